// Stand-in for the maker's ads/analytics SDK facade (not rebuilt): shows no ad, reports nothing, calls every callback at once.
// Only the personalised-ads switch is kept (in preferences).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();
    private static final String KEY_GXH = "gxh_enabled";

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback cb) {
        cb.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback cb) {
        cb.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void register(Activity activity) {
    }

    public void register(Activity activity, ViewGroup container) {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadNativeAd(Activity activity, ViewGroup container) {
    }

    public void trackPage(Activity activity, MainPage page) {
    }

    public void post(Activity activity, EventKeys key) {
    }

    public boolean isGxhEnabled(Activity activity) {
        return activity.getSharedPreferences("vtb_ads", Context.MODE_PRIVATE).getBoolean(KEY_GXH, true);
    }

    public void setGxhEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences("vtb_ads", Context.MODE_PRIVATE).edit().putBoolean(KEY_GXH, enabled).apply();
    }

    public void whenReady(Activity activity, OnReadyListener l) {
        l.onReady();
    }

    public void runIfPermitted(Activity activity, OnPermittedListener l) {
        l.onPermitted();
    }

    public void requestPermission(Activity activity, Callback cb) {
        cb.onGranted();
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnReadyListener {
        void onReady();
    }

    public interface OnPermittedListener {
        void onPermitted();
    }

    public interface Callback {
        void onGranted();
    }
}
