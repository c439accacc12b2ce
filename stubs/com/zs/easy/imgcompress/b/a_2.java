package com.zs.easy.imgcompress.b;

import java.io.File;

/**
 * Stand-in for EasyImgCompress com.zs.easy.imgcompress (an image compressor not served by any registry): the single-picture listener under its obfuscated name (a = onSuccess).
 */
public interface a_2 {
    void onStart();

    void a(File file);

    void onError(String message);
}
