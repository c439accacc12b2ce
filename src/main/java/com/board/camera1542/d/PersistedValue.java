/*
 * Serializable holder of one int, exposed read-only through getValue.
 */
package com.board.camera1542.d;

import java.io.Serializable;

public class PersistedValue implements Serializable {

    private int value;

    public int getValue() {
        return value;
    }
}
