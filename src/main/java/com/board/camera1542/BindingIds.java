package com.board.camera1542;

/**
 * Data binding variable ids of this module, with the app-wide BR values.
 */
public class BindingIds {
    /**
     * These values must match the ids listed in InnerBrLookup and the ids that setVariable
     * compares against.
     */
    public static final int onCLickListener = 4;
    public static final int onClickListener = 6;
    public static final int titleRight = 7;
    public static final int titleStr = 8;
}
