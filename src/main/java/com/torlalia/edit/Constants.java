package com.torlalia.edit;

/**
 * Shared integer literals; each name matches its value, so changing a value breaks the name's
 * meaning.
 */
public class Constants {

    public static final int ZERO = 0;
    public static final int TWO = 2;
    public static final int FIVE = 5;
    public static final int SIX=6;
}
