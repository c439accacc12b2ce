package com.dratevia.edit;

/**
 * The app-wide data binding variable ids, under the names this module's bindings use.
 */
public class BR {
    /**
     * Id 0 stands for every variable; the mapper's name lookup is keyed on these values.
     */
    public static final int _all = 0;
    public static final int onClickListener = 6;
}
