/*
 * Presenter contract for uploading an image to a URL.
 */
package com.torlalia.edit.ui.mime.puzzle;

import com.viterbi.common.base.BasePresenter;

public interface TemplatePresenter extends BasePresenter {
    void uploadImage(String url ,String path);
}
