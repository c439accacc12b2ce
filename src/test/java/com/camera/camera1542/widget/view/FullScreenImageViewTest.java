/*
 * Robolectric test that lays out a FullScreenImageView at 100 by 200 pixels, gives it a bitmap
 * only after layout, and checks that the bitmap it displays has been resized to the view's exact
 * size.
 */
package com.camera.camera1542.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void eachBitmapIsScaledToFillTheViewEvenWhenSetAfterLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 200));
        // Running queued main-looper work completes layout, so the view already has its 100x200
        // size before the bitmap arrives.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap wide = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        view.setImageBitmap(wide);
        // Idling again runs any work queued by setImageBitmap before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The 40x10 source is 4:1 yet the result is 100x200, so the view stretches to both sides
        // rather than keeping proportions.
        assertEquals(100, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }
}
