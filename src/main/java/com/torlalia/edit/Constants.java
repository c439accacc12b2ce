/*
 * Collects shared int constants: a few plain small numbers and data-binding property ids, where
 * every upper-case name is an alias holding the same value as its lower-case twin.
 */
package com.torlalia.edit;

public class Constants {

    public static final int ZERO = 0;
    public static final int TWO = 2;
    public static final int FIVE = 5;
    public static final int SIX=6;

    // Data binding property ids, the app-wide BR set.
    public static final int _all = 0;
    public static final int ALL = _all;
    public static final int checkedIndex = 2;
    public static final int CHECKED_INDEX = checkedIndex;
    public static final int onCheckedChangeListener = 5;
    public static final int ON_CHECKED_CHANGE_LISTENER = onCheckedChangeListener;
    public static final int onClickListener = 6;
    public static final int ON_CLICK_LISTENER = onClickListener;
}
