/*
 * Static helpers that turn color strings, asset names, file paths and resource names into Android
 * values: colors, drawables, asset text and drawable ids. Failures are mostly reported by printing
 * the stack trace and returning null, 0 or partial text instead of throwing; parseColor is the
 * exception, as it can throw.
 */
package com.cytevo.sticker.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceUtils {
    /**
     * 解析颜色值
     */
    public static int parseColor(String color) {
        // Null or empty input gives black; any other text goes to Color.parseColor, which throws
        // IllegalArgumentException for a format it does not know.
        if (StringUtils.isEmpty(color)) {
            return Color.BLACK;
        }
        return Color.parseColor(color);
    }

    /**
     * 从asset加载图片
     */
    public static Drawable loadAssetDrawable(Context context, String fileName) {
        AssetManager am = context.getResources().getAssets();
        BitmapDrawable bm = null;
        try {
            // An IOException from open or close leaves bm null; if decoding fails, decodeStream
            // returns null and a drawable wrapping no bitmap is still returned.
            InputStream is = am.open(fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            bm = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Lines are joined with their line breaks dropped, so "a\nb" reads back as "ab"; on
     * IOException whatever text was read so far is returned.
     */
    public static String readAssetText(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
            String tmp = null;
            while ((tmp = bufferedReader.readLine()) != null) {
                sb.append(tmp);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream on both the normal and the failing path.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public static int getDrawableId(Context context, String image) {
        // getIdentifier returns 0 when no drawable has that name, so callers must treat 0 as not
        // found; the id and name are logged on each call.
        int id = context.getResources().getIdentifier(image, "drawable", context.getPackageName());
        VtbLogUtil.e("--------------------", id + "=========" + image);
        return id;
    }

    /**
     * 从文件加载Drawable
     */
    public static Drawable loadFileDrawable(Context context, String filePath) {
        BitmapDrawable bm = null;
        if (filePath == null || filePath.isEmpty()) {
            return bm;
        }
        try {
            // A missing file returns null.
            FileInputStream fis = new FileInputStream(filePath);
            Bitmap bitmap;
            // The inner finally closes the stream even if decoding throws; a failed close is only
            // logged and the decoded bitmap is still used.
            try {
                bitmap = BitmapFactory.decodeStream(fis);
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            bm = new BitmapDrawable(context.getResources(), bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bm;
    }
}
