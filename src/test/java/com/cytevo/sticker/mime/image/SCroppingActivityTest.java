/*
 * Robolectric tests for SCroppingActivity. Each test writes a real JPEG with
 * SImageListActivityTest.photo and opens the cropper on that file through the "path" extra. It
 * then clicks the screen's buttons and reads back the result code and result intent the activity
 * set. A save must return a new, non-empty square file, and a cancel must finish with no data.
 */
package com.cytevo.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.cytevo.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SCroppingActivityTest {

    /**
     * Builds the activity through setup() and then idles the main looper, so any work the screen
     * posted while loading the photo has run before the first click.
     */
    private static SCroppingActivity open(File photo) {
        SCroppingActivity activity = Robolectric.buildActivity(SCroppingActivity.class,
                new Intent().putExtra("path", photo.getAbsolutePath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savesTheSquareCutAndReturnsItsPath() throws IOException {
        File photo = SImageListActivityTest.photo("Camera", "wide.jpg", 400, 300);
        SCroppingActivity activity = open(photo);
        // r2 is clicked before saving. For a 400 by 300 photo, the saved image must then be
        // square, with a side within 2 pixels of 300, the shorter source edge.
        activity.findViewById(R.id.r2).performClick();
        activity.findViewById(R.id.tv_save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(path)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(Math.abs(saved.getHeight() - 300) <= 2);
        // The saved file must exist and have content, and its path must differ from the source
        // path, so the crop never overwrites the picked photo.
        assertTrue(new File(path).length() > 0 && !path.equals(photo.getAbsolutePath()));
    }

    @Test
    public void cancelReturnsNothing() throws IOException {
        SCroppingActivity activity = open(SImageListActivityTest.photo("Camera", "p.jpg", 100, 100));
        activity.findViewById(R.id.tv_cancle).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
