package com.camera.camera1542.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The manifest's Application: the base application plus the links and channel the consent and settings screens hand on.
 */
public class App extends VTBApplication {
    /**
     * Static and not final, so they can be replaced before a screen reads them.
     */
    public static String termsUrl = "https://example.com/terms";
    public static String privacyUrl = "https://example.com/privacy";
    public static String channel = "official";
}
