/*
 * Presenter contract for the launcher; proceed continues startup after the consent check.
 */
package com.camera.camera1542.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
