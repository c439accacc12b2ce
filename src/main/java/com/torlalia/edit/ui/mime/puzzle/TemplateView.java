/*
 * Callback through which the presenter delivers a decoded result bitmap.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.graphics.Bitmap;

import com.viterbi.common.base.BaseView;

public interface TemplateView extends BaseView {

    void requestSuccess(Bitmap bitmap);
}
