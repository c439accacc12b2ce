package com.zs.easy.imgcompress.listener;

import java.io.File;

/**
 * Stand-in for EasyImgCompress com.zs.easy.imgcompress (an image compressor not served by any registry): the single-picture listener under its real name.
 */
public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String message);
}
