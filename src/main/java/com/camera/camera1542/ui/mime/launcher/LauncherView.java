/*
 * View contract for the launcher; toMain begins the move to the main screen.
 */
package com.camera.camera1542.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
