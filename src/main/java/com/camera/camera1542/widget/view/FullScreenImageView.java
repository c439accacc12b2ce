/*
 * Shows a bitmap stretched to exactly fill the view. setImageBitmap only stores the bitmap and
 * asks for a layout. The next onLayout pass, when the view's size is known, scales the bitmap on
 * each axis by its own factor and hands the scaled copy to the superclass. The aspect ratio is not
 * kept, and each bitmap is scaled once.
 */
package com.camera.camera1542.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends androidx.appcompat.widget.AppCompatImageView
{
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context)
    {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    private Bitmap mBitmap;
    private boolean mLock;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // mLock makes scaling happen only on the first layout after setImageBitmap. Later layout
        // passes, such as a resize, do not rescale.
        if (mBitmap != null && mLock)
        {
            mLock = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();

            // 计算宽、高缩放比例
            float sw = viewWidth / bitmapWidth;
            // For example, a 1000x1000 bitmap in a 1080x1920 view gets sw = 1.08 and sh = 1.92,
            // which stretches it vertically.
            float sh = viewHeight / bitmapHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(sw, sh);
            // createBitmap with the matrix returns a new scaled bitmap, and filter = true smooths
            // the scaling.
            Bitmap tmpBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // Calling the superclass directly skips the overridden setImageBitmap, so the scaled
            // bitmap is not stored again and no further layout is requested.
            super.setImageBitmap(tmpBitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap)
    {
        // The bitmap is only stored and flagged here. It gets scaled and shown on the layout pass
        // requested here, once the view has a size.
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
