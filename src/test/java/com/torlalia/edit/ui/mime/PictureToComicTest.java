/*
 * Checks the picture-to-comic screen against a local matting server. Before each test the server
 * is started and its address is put in the system property matting.url. A grey photo is then
 * written and the screen opened with its path. The main test taps next, waits for the result view
 * to appear, checks the shown picture, holds the compare button to reveal the original, and saves.
 * The other test checks that back closes the screen.
 */
package com.torlalia.edit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.torlalia.edit.R;
import com.torlalia.edit.ui.mime.comic.PictureToComicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import matting.MattingServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToComicTest {
    private PictureToComicActivity screen;

    @Before
    public void open() throws Exception {
        System.setProperty("matting.url", MattingServer.start());
        File photo = Photos.jpeg("comic.jpg", 160, 120, 95, Photos.GREY);
        screen = Robolectric.buildActivity(PictureToComicActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PictureToComicActivity.class).putExtra("path", photo.getPath())).setup().get();
    }

    private void touch(View view, int action) {
        long t = SystemClock.uptimeMillis();
        // Sends one event at (5,5) with the given action. Press and release are sent separately so
        // the state between them can be checked.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void showsComparesAndSavesWhatTheServerReturned() throws Exception {
        ImageView result = screen.findViewById(R.id.rv_jump), original = screen.findViewById(R.id.iv_jump);
        screen.findViewById(R.id.tv_next).performClick();
        // Gives the request and its reply time to post back to the main looper; idleUntil itself
        // asserts nothing.
        Photos.idleUntil(() -> result.getVisibility() == View.VISIBLE);

        Bitmap shown = ((BitmapDrawable) result.getDrawable()).getBitmap();
        assertEquals(160, shown.getWidth());
        for (int x = 0; x < 160; x += 7) {
            // Every seventh pixel of row 60 must have 0x20 in the low six bits of green. The
            // random grey noise of the original photo would not give this pattern at every sample.
            assertEquals(0x20, Color.green(shown.getPixel(x, 60)) & 0x3f);
        }
        View compare = screen.findViewById(R.id.tv_touch);
        // While the button is pressed the result hides and the original shows; releasing it brings
        // the result back.
        touch(compare, MotionEvent.ACTION_DOWN);
        assertEquals(View.INVISIBLE, result.getVisibility());
        assertEquals(View.VISIBLE, original.getVisibility());
        touch(compare, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, result.getVisibility());

        // Saving here needs no dialog: Photos.result reads the returned path straight after the
        // tap.
        screen.findViewById(R.id.tv_title_right).performClick();
        Bitmap saved = BitmapFactory.decodeFile(Photos.result(screen));
        assertEquals(160, saved.getWidth());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        screen.findViewById(R.id.tv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
