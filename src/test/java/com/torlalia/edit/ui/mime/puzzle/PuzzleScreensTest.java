/*
 * Exercises the puzzle screens: the long image, the layout jigsaw with its long-image tab, the
 * splice screen and the frame templates. Each screen test passes generated one-colour photos by
 * path and waits with settle. It saves with a title button and EditShots.confirm, then inspects
 * the returned bitmap with EditShots.share, often on a region cut out by crop. Tests that save a
 * long image call HostMediaStore.register first. The last test checks the layout lists directly,
 * without opening a screen.
 */
package com.torlalia.edit.ui.mime.puzzle;

import static com.torlalia.edit.ui.mime.puzzle.EditShots.confirm;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.settle;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.photo;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.photos;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.result;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.share;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalia.edit.R;
import com.whyt.ytxj.HostMediaStore;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleScreensTest {

    private static Intent list(Class<?> screen, ArrayList<String> paths) {
        // The screens read the photos from the "pathList" string list extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putStringArrayListExtra("pathList", paths);
    }

    @Test
    public void longImageStacksThePhotosTopToBottom() throws Exception {
        HostMediaStore.register();
        LongBitmapActivity screen = Robolectric.buildActivity(LongBitmapActivity.class,
                list(LongBitmapActivity.class, photos(Color.RED, Color.BLUE))).setup().get();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        // Two 200x100 photos stretched to width w are each w/2 tall, so the stack is about w tall.
        // The allowed error is w/20, that is 5% of the width.
        int w = out.getWidth();
        // each 200x100 photo is stretched to the list's width, one under the other
        assertEquals(w, out.getHeight(), w / 20);
        // The top half must be over 90% red and the bottom half over 90% blue, so the order of the
        // list is kept.
        assertTrue(share(crop(out, 0, 0, 1, 0.5f), Color.RED) > 0.9);
        assertTrue(share(crop(out, 0, 0.5f, 1, 1), Color.BLUE) > 0.9);
    }

    @Test
    public void longImageReplacesTheTappedPhotoWithThePickedOne() throws Exception {
        HostMediaStore.register();
        LongBitmapActivity screen = Robolectric.buildActivity(LongBitmapActivity.class,
                list(LongBitmapActivity.class, photos(Color.RED, Color.BLUE))).setup().get();
        settle();
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // Tapping the second item opens a popup; its replace button starts a picker for a result.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_replace).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is asked for one photo only.
        assertEquals(1, picker.getIntExtra("max", 0));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo("green.jpg", Color.GREEN, 200, 100));
        // Feeds the picker's answer back as an "image" list holding a green photo, in place of a
        // real album.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        assertTrue(share(crop(out, 0, 0, 1, 0.5f), Color.RED) > 0.9);
        // Only the tapped second photo changes; the first stays red.
        assertTrue(share(crop(out, 0, 0.5f, 1, 1), Color.GREEN) > 0.9);
    }

    @Test
    public void jigsawPutsEachPhotoInItsCell() throws Exception {
        LayoutJigsawActivity screen = Robolectric.buildActivity(LayoutJigsawActivity.class,
                list(LayoutJigsawActivity.class, photos(Color.RED, Color.BLUE))).setup().get();
        screen.findViewById(R.id.tv_jigsaw).performClick();
        // The loop below runs up to 200 rounds of settle, about half a second each. It stops once
        // the bitmap returned for the puzzle view is at least 20% red.
        View puzzle = screen.findViewById(R.id.puzzle_view);
        // the photos load on a worker thread through the image loader
        for (int i = 0; i < 200 && share(com.huantansheng.easyphotos.g.c.a_2.c(puzzle), Color.RED) < 0.2; i++) settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        assertTrue(share(out, Color.RED) > 0.2);
        assertTrue(share(out, Color.BLUE) > 0.2);
    }

    @Test
    public void jigsawOpensOnTheLongImageTabAndSavesIt() throws Exception {
        HostMediaStore.register();
        LayoutJigsawActivity screen = Robolectric.buildActivity(LayoutJigsawActivity.class,
                list(LayoutJigsawActivity.class, photos(Color.RED, Color.BLUE))).setup().get();
        // Without a tap on tv_jigsaw, the screen saves from the tab it opens on. That output must
        // be taller than 90% of its width and hold both colours.
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        assertTrue(out.getHeight() > out.getWidth() * 0.9);
        assertTrue(share(out, Color.RED) > 0.3);
        assertTrue(share(out, Color.BLUE) > 0.3);
    }

    @Test
    public void jigsawLongImageSideBySideKeepsEachPhotoItsShape() throws Exception {
        HostMediaStore.register();
        ArrayList<String> squares = new ArrayList<>();
        squares.add(photo("red.jpg", Color.RED, 100, 100));
        squares.add(photo("blue.jpg", Color.BLUE, 100, 100));
        LayoutJigsawActivity screen = Robolectric.buildActivity(LayoutJigsawActivity.class,
                list(LayoutJigsawActivity.class, squares)).setup().get();
        settle();
        // longBitmapFragment is read straight from the activity. Its iv_menu_04 button is the step
        // that, in this test, lays the squares side by side.
        screen.longBitmapFragment.requireView().findViewById(R.id.iv_menu_04).performClick();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        int redRows = 0;
        // Counting the rows whose left column is red gives the height of the left square. Each
        // square takes half the width, so width/2 over that count must be about 1. For example, a
        // 1080-wide result needs about 540 red rows.
        for (int y = 0; y < out.getHeight(); y++) {
            if (Color.red(out.getPixel(0, y)) > 200) redRows++;
        }
        // two square photos side by side, each kept square
        assertEquals(1f, out.getWidth() / 2f / redRows, 0.1f);
        // The right half must be over 90% blue.
        assertTrue(share(crop(out, 0.5f, 0, 1, 1), Color.BLUE) > 0.9);
    }

    @Test
    public void jigsawWithOnePhotoShowsItInTheShape() throws Exception {
        LayoutJigsawActivity screen = Robolectric.buildActivity(LayoutJigsawActivity.class,
                list(LayoutJigsawActivity.class, photos(Color.GREEN))).setup().get();
        screen.findViewById(R.id.tv_jigsaw).performClick();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        // With a single photo, at least a fifth of the samples must be green.
        assertTrue(share(result(screen), Color.GREEN) > 0.2);
    }

    @Test
    public void spliceSavesAPngWithEveryPhoto() throws Exception {
        CodeActivity screen = Robolectric.buildActivity(CodeActivity.class,
                list(CodeActivity.class, photos(Color.RED, Color.BLUE, Color.GREEN))).setup().get();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        confirm();
        Bitmap out = result(screen);
        // Each of the three photos needs at least 10% of the samples.
        assertTrue(share(out, Color.RED) > 0.1);
        assertTrue(share(out, Color.BLUE) > 0.1);
        assertTrue(share(out, Color.GREEN) > 0.1);
    }

    @Test
    public void templateFramesThePhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class)
                .putExtra("type", 0).putExtra("path", photo("t.jpg", Color.BLUE, 200, 200)).putExtra("id", R.mipmap.vbp_frame_01).putExtra("size", 1);
        TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        settle();
        // This screen saves from tv_bt_right rather than tv_title_right.
        screen.findViewById(R.id.tv_bt_right).performClick();
        confirm();
        Bitmap out = result(screen);
        assertTrue(share(out, Color.BLUE) > 0.3);
        // A blue share between 30% and 95% means the photo shows but something from the frame
        // template covers the rest.
        assertTrue(share(out, Color.BLUE) < 0.95);
    }

    @Test
    public void templateColourFramesThePhoto() throws Exception {
        // Runs positions 0 and 3 of the colour list, each on a new screen with a freshly written
        // c.jpg.
        for (int i : new int[]{0, 3}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class)
                    .putExtra("type", 3).putExtra("path", photo("c.jpg", Color.GREEN, 200, 200)).putExtra("size", 1);
            TemplateActivity screen = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
            settle();
            ((RecyclerView) screen.findViewById(R.id.recycler_layout)).findViewHolderForAdapterPosition(i).itemView.performClick();
            screen.findViewById(R.id.tv_bt_right).performClick();
            confirm();
            Bitmap out = result(screen);
            int colour = com.torlalia.edit.common.DataProvider.getColors().get(i);
            // Both sampled pixels must equal, with no tolerance, the colour at the same position
            // in DataProvider.getColors.
            assertEquals(colour, out.getPixel(2, 2));
            assertEquals(colour, out.getPixel(out.getWidth() - 3, out.getHeight() / 2));
        }
    }

    @Test
    public void everyPhotoCountHasLayoutsWithOneCellPerPhoto() {
        // For each photo count from 2 to 9, the returned list must hold at least two layouts, and
        // each layout must have exactly n areas.
        for (int n = 2; n <= 9; n++) {
            List<PuzzleLayout> all = com.xiaopo.flying.puzzle.f.b(n);
            assertTrue(all.size() >= 2);
            for (PuzzleLayout layout : all) {
                assertEquals(n, layout.getAreaCount());
                float area = 0;
                for (int i = 0; i < n; i++) {
                    RectF r = layout.getArea(i);
                    area += r.width() * r.height();
                }
                // The areas' widths times heights must add up to 1, within 0.001.
                assertEquals(1f, area, 0.001f);
                // The last area must also match the last area of the layout that a returns for the
                // same type, count and theme.
                assertEquals(layout.getArea(n - 1), com.xiaopo.flying.puzzle.f.a(layout.type, n, layout.theme).getArea(n - 1));
            }
        }
    }

    private static Bitmap crop(Bitmap b, float l, float t, float r, float bottom) {
        // Fractions are turned into pixels by truncation, and the size is the truncated right or
        // bottom minus the start. For example, crop(b, 0, 0.5f, 1, 1) on a 400x400 bitmap keeps
        // rows 200 to 399.
        int x = (int) (l * b.getWidth()), y = (int) (t * b.getHeight());
        return Bitmap.createBitmap(b, x, y, (int) (r * b.getWidth()) - x, (int) (bottom * b.getHeight()) - y);
    }
}
