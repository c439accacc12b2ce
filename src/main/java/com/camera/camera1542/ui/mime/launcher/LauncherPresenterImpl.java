/*
 * Presenter for the launcher screen whose proceed call hands straight off to the view's toMain,
 * with no work of its own.
 */
package com.camera.camera1542.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
