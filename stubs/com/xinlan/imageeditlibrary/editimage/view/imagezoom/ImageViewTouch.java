package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the xinlan image edit library com.xinlan.imageeditlibrary (no published artifact): the image view that shows the picture to edit, fitted and centred.
 */
public class ImageViewTouch extends AppCompatImageView {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Where the picture is drawn, in view coordinates (empty without one). */
    public RectF getBitmapRect() {
        if (getDrawable() == null) {
            return new RectF();
        }
        RectF r = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapRect(r);
        return r;
    }
}
