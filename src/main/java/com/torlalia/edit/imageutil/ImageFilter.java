/*
 * Adjusts a bitmap's saturation, brightness and contrast with color matrices. Setters turn slider
 * ints into matrix parameters. applyFilter rebuilds only the matrix for the mode it is given, then
 * chains all three and draws the source through them into a new bitmap. Matrices keep their last
 * settings between calls, so a setter must run before applyFilter with its mode for the change to
 * show.
 */
package com.torlalia.edit.imageutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * 滤镜处理类
 *
 */
public class ImageFilter {


    private Bitmap source = null;


    public final int MODE_SATURATION = 0;

    public final int MODE_BRIGHTNESS = 1;

    public final int MODE_CONTRAST = 2;

    /**
     *亮度
     */
    private int brightness;

    /**
     * 对比度
     */
    private int contrast;

    /**
     * 饱和度
     */
    private int saturation;


    /**
     * Defaults of 1, 0 and 1 give identity matrices, so an unadjusted property leaves colors
     * unchanged.
     */
    private float saturationValue = 1.0f;

    private float brightnessOffset = 0f;

    private float contrastScale = 1.0f;

    private ColorMatrix combinedMatrix  = null;

    private ColorMatrix saturationMatrix = null;

    private ColorMatrix contrastMatrix = null;

    private ColorMatrix brightnessMatrix = null;

    public ImageFilter(Bitmap bitmap) {
        source = bitmap;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    /**
     * 图片处理器
     */
    public Bitmap applyFilter(int filterMode) {

        // Output is always a new ARGB_8888 bitmap of the source's size; the source is only read.
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        if (combinedMatrix == null) {
            combinedMatrix = new ColorMatrix();
        }

        if (saturationMatrix == null) {
            saturationMatrix = new ColorMatrix();
        }

        if (contrastMatrix == null) {
            contrastMatrix = new ColorMatrix();
        }

        if (brightnessMatrix == null) {
            brightnessMatrix = new ColorMatrix();
        }

        switch (filterMode) {
            case MODE_SATURATION:
                saturationMatrix.reset();
                saturationMatrix.setSaturation(saturationValue);
                break;

            case MODE_BRIGHTNESS:
                brightnessMatrix.reset();
                brightnessMatrix.set(new float[] { 1, 0, 0, 0, brightnessOffset, 0, 1, 0, 0, brightnessOffset, 0, 0, 1, 0, brightnessOffset, 0, 0, 0, 1, 0});
                break;

            case MODE_CONTRAST:
                float scale = contrastScale;
                float translate = (1.0f - scale) * 128.0f;
                contrastMatrix.reset();
                contrastMatrix.set(new float[] { scale, 0, 0, 0, translate, 0, scale, 0, 0, translate, 0, 0, scale, 0, translate, 0, 0, 0, 1, 0 });
                break;
        }

        // postConcat applies each matrix after the previous ones, so pixels are saturated first,
        // then shifted in brightness, then scaled in contrast.
        combinedMatrix.reset();
        combinedMatrix.postConcat(saturationMatrix);
        combinedMatrix.postConcat(brightnessMatrix);
        combinedMatrix.postConcat(contrastMatrix);

        paint.setColorFilter(new ColorMatrixColorFilter(combinedMatrix));

        canvas.drawBitmap(source, 0, 0, paint);

        return bitmap;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
        // 128 is neutral: a brightness of 200 adds 72 to each of R, G and B, while 0 subtracts
        // 128.
        this.brightnessOffset = brightness - 128;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
        // contrast / 2 is integer division; 128 gives (64 + 64) / 128 = 1.0, 0 gives 0.5, and 255
        // gives 191 / 128, about 1.49. The translate term in applyFilter keeps mid-gray 128 fixed.
        this.contrastScale = (float) ((contrast / 2 + 64) / 128.0);
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
        // 128 maps to 1.0 (no change), 0 to 0.0 (grayscale) and 256 to 2.0.
        this.saturationValue = ((saturation * 1.0f) / 128.0f);
    }

}
