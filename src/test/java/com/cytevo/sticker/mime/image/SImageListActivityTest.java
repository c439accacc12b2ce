/*
 * Robolectric tests for the photo picker SImageListActivity. photo() writes solid-colour JPEGs
 * into folders under the public Pictures directory. The tests set last-modified times so the grid
 * order is known: the position asserts show it is newest first. Taps on grid cells tick photos
 * into the strip below, and the "max" extra caps how many can be ticked. The folder popup narrows
 * the grid, and the title's right button returns the ticked paths under "image".
 */
package com.cytevo.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SImageListActivityTest {

    /**
     * Shared with SCroppingActivityTest. It creates the folder if needed, truncates any file of
     * the same name, and returns the file so a caller can set its timestamp.
     */
    public static File photo(String folder, String name, int w, int h) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f;
    }

    /**
     * findViewHolderForAdapterPosition only finds holders that have been laid out, so the position
     * must be on screen. Idling the looper after the click lets adapter updates from the click
     * land before the next assertion.
     */
    private static void tap(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returnsTheTickedPhotosAndRefusesOnePastMax() throws IOException {
        File a = photo("Camera", "a.jpg", 40, 30);
        File b = photo("Camera", "b.jpg", 40, 30);
        File c = photo("Trips", "c.jpg", 40, 30);
        // The times 3000 > 2000 > 1000 put a, b and c at grid positions 0, 1 and 2.
        a.setLastModified(3000);
        b.setLastModified(2000);
        c.setLastModified(1000);
        ActivityController<SImageListActivity> controller = Robolectric.buildActivity(SImageListActivity.class,
                new Intent(Intent.ACTION_VIEW).putExtra("max", 2)).setup();
        SImageListActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());

        // With max 2, the second tap on position 0 leaves a ticked only once, b takes the second
        // place, and the tap on c is refused. So the strip holds two photos and the result is
        // exactly [a, b] in tick order.
        tap(grid, 0, R.id.iv_image);
        tap(grid, 0, R.id.iv_image);
        tap(grid, 1, R.id.iv_image);
        tap(grid, 2, R.id.iv_image);
        RecyclerView strip = activity.findViewById(R.id.recycler_se);
        assertEquals(2, strip.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList(a.getAbsolutePath(), b.getAbsolutePath()),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));
    }

    @Test
    public void switchesFolderAndUnticksFromTheStrip() throws IOException {
        photo("Camera", "a.jpg", 20, 20).setLastModified(2000);
        File c = photo("Trips", "c.jpg", 20, 20);
        c.setLastModified(1000);
        SImageListActivity activity = Robolectric.buildActivity(SImageListActivity.class,
                new Intent().putExtra("max", 9)).setup().get();
        activity.findViewById(R.id.tv_folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView folders = popup.getContentView().findViewById(R.id.recycler);
        // The popup's list gets no layout pass from a parent here, so it is measured and laid out
        // by hand; without that, no view holder exists to click.
        folders.measure(0, 0);
        folders.layout(0, 0, 1000, 1000);
        // There are three entries for two folders. Position 2 is the one that selects Trips, after
        // which the grid shows only c.
        assertEquals(3, folders.getAdapter().getItemCount());
        folders.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Trips", ((TextView) activity.findViewById(R.id.tv_folder)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(grid, 0, R.id.iv_image);
        RecyclerView strip = activity.findViewById(R.id.recycler_se);
        assertEquals(1, strip.getAdapter().getItemCount());
        // Removing the only ticked photo from the strip empties the selection, and confirming with
        // nothing ticked sets no result intent.
        tap(strip, 0, R.id.iv_delete);
        assertEquals(0, strip.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_title_right).performClick();
        assertNull(shadowOf(activity).getResultIntent());
    }
}
