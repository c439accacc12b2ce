/*
 * Opens the image edit screen on a one-colour 300x300 photo, with the intent's type choosing which
 * tool the test uses. Each test applies text, a sticker, a filter or a background colour and saves
 * with the title button. It then measures colour shares in the returned image with
 * EditShots.share. Every step that loads or redraws is followed by settle, so that posted and
 * worker tasks finish before the next tap.
 */
package com.torlalia.edit.ui.mime.image;

import static com.torlalia.edit.ui.mime.puzzle.EditShots.photo;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.result;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.settle;
import static com.torlalia.edit.ui.mime.puzzle.EditShots.share;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalia.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    /**
     * These tests use type 1 with the text field and background tab, type 2 with the sticker list,
     * and type 3 with the filter list.
     */
    private static ImageEditActivity open(int type, int color) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class)
                .putExtra("type", type).putExtra("path", photo("edit.jpg", color, 300, 300));
        ImageEditActivity screen = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    @Test
    public void textShowsOnTheSavedPhoto() throws Exception {
        ImageEditActivity plain = open(1, Color.BLUE);
        plain.findViewById(R.id.tv_title_right).performClick();
        // A plain save first gives the blue share with nothing added. The text test then compares
        // against the screen's own output instead of a fixed number.
        double blueWithout = share(result(plain), Color.BLUE);

        ImageEditActivity screen = open(1, Color.BLUE);
        ((EditText) screen.findViewById(R.id.et_text)).setText("HELLO WORLD");
        screen.findViewById(R.id.tv_add).performClick();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        double blueWith = share(result(screen), Color.BLUE);
        assertTrue(blueWith > 0.2);
        // The text must cover some of the blue, lowering its share by at least 0.005, while over
        // 0.2 of the samples stay blue.
        assertTrue(blueWith < blueWithout - 0.005);
    }

    @Test
    public void pickedStickerShowsOnTheSavedPhoto() throws Exception {
        ImageEditActivity screen = open(2, Color.BLUE);
        RecyclerView stickers = screen.findViewById(R.id.rv_sticker);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        // The centre colour of this mipmap is taken as the colour of the first sticker. At least
        // 2% of the sampled pixels must match it.
        Bitmap art = BitmapFactory.decodeResource(screen.getResources(), R.mipmap.vbp_ic_head_st01);
        assertTrue(share(result(screen), art.getPixel(art.getWidth() / 2, art.getHeight() / 2)) > 0.02);
    }

    @Test
    public void greyFilterTurnsThePhotoGrey() throws Exception {
        ImageEditActivity screen = open(3, Color.RED);
        RecyclerView filters = screen.findViewById(R.id.rv_filter);
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        screen.findViewById(R.id.tv_title_right).performClick();
        Bitmap out = result(screen);
        assertTrue(share(out, Color.RED) < 0.05);
        // share counts a pixel when its three channel distances add up to under 60. For greys
        // around 76 this accepts values from 57 to 95 on each channel.
        assertTrue(share(out, Color.rgb(76, 76, 76)) > 0.2);
    }

    @Test
    public void backgroundColourFillsAroundThePhoto() throws Exception {
        ImageEditActivity screen = open(1, Color.BLUE);
        screen.findViewById(R.id.tab_four).performClick();
        settle();
        RecyclerView colours = screen.findViewById(R.id.rv_bg);
        // Picks the third colour in the list. The check expects 0xFFED3646 around the photo, while
        // the blue photo still fills over a fifth of the samples.
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        screen.findViewById(R.id.tv_title_right).performClick();
        Bitmap out = result(screen);
        assertTrue(share(out, 0xFFED3646) > 0.05);
        assertTrue(share(out, Color.BLUE) > 0.2);
    }
}
