/*
 * Drives the two compress screens from start to finish. Each test writes a large grey JPEG, opens
 * the screen and picks a photo through the album screen it starts. Submitting is then expected to
 * write exactly one JPEG into the app's "dearxy" folder. The first test checks the size bound of
 * compressing by a share. The second checks that out-of-range or non-numeric sizes write nothing,
 * while a valid size does.
 */
package com.torlalia.edit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.torlalia.edit.R;
import com.torlalia.edit.ui.mime.compress.CompressProportionActivity;
import com.torlalia.edit.ui.mime.compress.CompressSizeActivity;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressScreensTest {

    /** Taps "pick a photo" and chooses the one photo in the album that opens. */
    private static void pick(Activity screen) {
        screen.findViewById(R.id.tv_load).performClick();
        // The album is built from the intent that the tap on tv_load started, so the tap must come
        // first.
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(screen).getNextStartedActivity())
                .setup().get();
        // The album's views are found by position: the first cell of the grid, which is the page's
        // second child, is tapped, then the second child of the page's first child.
        ViewGroup root = (ViewGroup) album.findViewById(android.R.id.content);
        ViewGroup page = (ViewGroup) root.getChildAt(0);
        ((GridView) page.getChildAt(1)).getChildAt(0).performClick();
        ((ViewGroup) page.getChildAt(0)).getChildAt(1).performClick();
    }

    private static File[] written(Activity screen) {
        File[] files = new File(VtbFileUtil.getBaseFilePath(screen, "dearxy")).listFiles();
        // A folder that doesn't exist yet gives null from listFiles, which is counted here as no
        // files written.
        return files == null ? new File[0] : files;
    }

    @Test
    public void compressToAShareWritesASmallerJpeg() throws Exception {
        File photo = Photos.jpeg("big.jpg", 800, 600, 100, Photos.GREY);
        CompressProportionActivity screen = Robolectric.buildActivity(CompressProportionActivity.class).setup().get();
        pick(screen);
        screen.findViewById(R.id.tv_submit).performClick();

        File[] out = written(screen);
        assertEquals(1, out.length);
        // The bound is half the original, rounded down to whole kilobytes. A 200,000-byte photo
        // gives 200000*50/1024 = 9765, then /100 = 97, then *1024 = 99,328 bytes.
        assertTrue(out[0].length() <= photo.length() * 50 / 1024 / 100 * 1024);
    }

    @Test
    public void compressToASizeRefusesSizesOutsideItsRange() throws Exception {
        File photo = Photos.jpeg("big.jpg", 800, 600, 100, Photos.GREY);
        long kb = photo.length() / 1024;
        // A file over 320 KB keeps kb-100 above 220, so that refused size differs from, and is
        // larger than, the accepted 200. For a 400 KB file the refused values are 100, 300 and
        // "abc".
        assertTrue(kb > 320);
        CompressSizeActivity screen = Robolectric.buildActivity(CompressSizeActivity.class).setup().get();
        pick(screen);
        EditText size = screen.findViewById(R.id.et_size);
        for (String refused : new String[] {"100", String.valueOf(kb - 100), "abc"}) {
            size.setText(refused);
            screen.findViewById(R.id.tv_submit).performClick();
            // The refused value is the failure message; none of the three may leave a file behind.
            assertEquals(refused, 0, written(screen).length);
        }
        size.setText("200");
        screen.findViewById(R.id.tv_submit).performClick();

        File[] out = written(screen);
        assertEquals(1, out.length);
        assertTrue(out[0].length() <= 200 * 1024);
    }
}
