package com.zs.easy.imgcompress;

import android.content.Context;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;

/**
 * Stand-in for EasyImgCompress com.zs.easy.imgcompress (an image compressor not served by any registry): the single-picture builder under its real names; the work is done by a_2.
 */
public class EasyImgCompress extends a_2 {
    private EasyImgCompress(Context context, String path) {
        super(context, path);
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    public EasyImgCompress cacheDir(String dir) {
        cacheDir = dir;
        return this;
    }

    public EasyImgCompress maxPx(int maxPx) {
        o(maxPx);
        return this;
    }

    public EasyImgCompress maxSize(int maxSizeKb) {
        p(maxSizeKb);
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(final OnCompressSinglePicListener l) {
        q(new com.zs.easy.imgcompress.b.a_2() {
            @Override
            public void onStart() {
                l.onStart();
            }

            @Override
            public void a(File file) {
                l.onSuccess(file);
            }

            @Override
            public void onError(String message) {
                l.onError(message);
            }
        });
        return this;
    }

    public void start() {
        r();
    }
}
