package com.cytevo.sticker;

/**
 * Data binding variable ids of this module.
 */
public class BindingIds {
    /**
     * Only ALL matches the id used by the generated mapper. The other values differ from the names
     * listed there, which map as onClickListener 1, titleRight 2 and titleStr 3.
     */
    public static final int ALL = 0;
    public static final int ON_CLICK_LISTENER = 6;
    public static final int TITLE_RIGHT = 7;
    public static final int TITLE_STR = 8;
}
