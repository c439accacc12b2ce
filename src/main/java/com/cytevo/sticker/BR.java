package com.cytevo.sticker;

/**
 * The app-wide data binding variable ids, under the names this module's bindings use.
 */
public class BR {
    public static final int _all = BindingIds.ALL;
    /**
     * Must equal the id the bindings compare in setVariable and pass to notifyPropertyChanged.
     */
    public static final int onClickListener = BindingIds.ON_CLICK_LISTENER;
    public static final int titleRight = BindingIds.TITLE_RIGHT;
    public static final int titleStr = BindingIds.TITLE_STR;
}
