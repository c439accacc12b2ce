/*
 * Opens four photo-editing screens, passing a generated JPEG by its path in the intent. The tests
 * drive seek bars, buttons and touch gestures, then inspect either the bitmap shown in an
 * ImageView or the file the screen returns. Background work is waited out with Photos.idleUntil.
 * Saving goes through the title-bar button, then Photos.confirm on the dialog, then Photos.result
 * for the returned path. The checks use pixel statistics from Photos, such as mean brightness,
 * per-pixel difference and the roughness of a row, each with a tolerance rather than exact values.
 */
package com.torlalia.edit.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torlalia.edit.R;
import com.torlalia.edit.ui.mime.filter.ImageBeautyActivity;
import com.torlalia.edit.ui.mime.filter.ImageRotateActivity;
import com.torlalia.edit.ui.mime.filter.Mosaic2Activity;
import com.torlalia.edit.ui.mime.filter.MosaicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterScreensTest {

    private static Intent intent(Class<?> screen, String key, File photo) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, photo.getPath());
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void beautyTabsKeepThePictureAndTheBrightnessBarBrightensOnAnyTab() throws Exception {
        File photo = Photos.jpeg("beauty.jpg", 120, 80, 95, Photos.WARM);
        ImageBeautyActivity screen = Robolectric.buildActivity(ImageBeautyActivity.class,
                intent(ImageBeautyActivity.class, ImageBeautyActivity.INTENT_KEY_IMG_PATH, photo)).setup().get();
        ImageView image = screen.findViewById(R.id.iv_img_edit);
        // The baseline comes from the file on disk, not from the screen, so every later mean is
        // compared with the untouched photo.
        double before = Photos.mean(BitmapFactory.decodeFile(photo.getPath()), 0, 0, 120, 80);
        ((SeekBar) screen.findViewById(R.id.seekbar)).setProgress(40);
        // idleUntil asserts nothing. It only loops until the mean has dropped by over 40 or the
        // tries run out, and the assertions below carry the check.
        Photos.idleUntil(() -> Photos.mean(shown(image), 0, 0, 120, 80) < before - 40);
        Bitmap darker = shown(image);
        screen.findViewById(R.id.radiobutton_three).performClick();
        // Waits for a new Bitmap object, then requires the channels to differ by under 0.2 on
        // average. This shows that switching tab redraws the same picture.
        Photos.idleUntil(() -> shown(image) != darker);
        assertTrue(Photos.difference(shown(image), darker) < 0.2);

        ((SeekBar) screen.findViewById(R.id.seekbar_brightness)).setProgress(200);
        Photos.idleUntil(() -> Photos.mean(shown(image), 0, 0, 120, 80) > before + 50);
        // Brightness 200 is 72 above 128. The target is measured from the original mean, so the
        // earlier darkening from the first seek bar is not expected to remain in this result.
        assertEquals(before + 72, Photos.mean(shown(image), 0, 0, 120, 80), 3);

        screen.findViewById(R.id.tv_title_right).performClick();
        Photos.confirm();
        Bitmap saved = BitmapFactory.decodeFile(Photos.result(screen));
        // The saved file must carry the same brightening as the screen, within 3.
        assertEquals(before + 72, Photos.mean(saved, 0, 0, 120, 80), 3);
    }

    @Test
    public void rotateTurnsRightAndFlipsVertically() throws Exception {
        // SPLIT is red on the left half and blue on the right.
        File photo = Photos.jpeg("rotate.jpg", 200, 100, 95, Photos.SPLIT);
        ImageRotateActivity screen = Robolectric.buildActivity(ImageRotateActivity.class,
                intent(ImageRotateActivity.class, "path", photo)).setup().get();
        screen.findViewById(R.id.iv_rotate_right).performClick();
        screen.findViewById(R.id.iv_vflip).performClick();
        screen.findViewById(R.id.tv_title_right).performClick();
        Photos.confirm();

        // Turning the 200x100 picture right gives a 100x200 picture with the red left half on top.
        // The vertical flip then moves blue to the top, so (50,20) must be blue and (50,180) red.
        Bitmap saved = BitmapFactory.decodeFile(Photos.result(screen));
        assertEquals(100, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertTrue(Color.blue(saved.getPixel(50, 20)) > 200 && Color.red(saved.getPixel(50, 20)) < 60);
        assertTrue(Color.red(saved.getPixel(50, 180)) > 200 && Color.blue(saved.getPixel(50, 180)) < 60);
    }

    @Test
    public void mosaicPixelatesWhereTheFingerWentAndTheEraserTakesItBack() throws Exception {
        File photo = Photos.jpeg("mosaic.jpg", 300, 200, 100, Photos.GREY);
        MosaicActivity screen = Robolectric.buildActivity(MosaicActivity.class,
                intent(MosaicActivity.class, "path", photo)).setup().get();
        View mosaic = screen.findViewById(R.id.mosaic);
        // The test takes the picture as fitted inside the view at the smaller of the two scales
        // and centred vertically. Photo row r therefore sits at top + r*scale in view coordinates.
        float scale = Math.min(mosaic.getWidth() / 300f, mosaic.getHeight() / 200f);
        float top = (mosaic.getHeight() - 200 * scale) / 2;
        Photos.swipe(mosaic, top + 100 * scale);
        Photos.swipe(mosaic, top + 50 * scale);
        // tv_05 switches to what the test treats as the eraser. Row 50 is pixelated and then taken
        // back, while row 100 stays pixelated.
        screen.findViewById(R.id.tv_05).performClick();
        Photos.swipe(mosaic, top + 50 * scale);
        screen.findViewById(R.id.iv_title_right).performClick();
        Photos.confirm();

        Bitmap original = BitmapFactory.decodeFile(photo.getPath());
        Bitmap saved = BitmapFactory.decodeFile(Photos.result(screen));
        double noise = Photos.roughness(original, 100, 80, 220);
        // Row 100 must be under a third as rough as the original row, as flat mosaic blocks are.
        // Row 50 must keep at least 70% of the original noise after erasing.
        assertTrue(Photos.roughness(saved, 100, 80, 220) < noise / 3);
        assertTrue(Photos.roughness(saved, 50, 80, 220) > noise * 0.7);
    }

    @Test
    public void mosaicBrushPaintsTheChosenTextureAndTheEraserTakesItBack() throws Exception {
        File photo = Photos.jpeg("mosaic2.jpg", 300, 200, 95, Photos.GREY);
        Mosaic2Activity screen = Robolectric.buildActivity(Mosaic2Activity.class,
                intent(Mosaic2Activity.class, Mosaic2Activity.INTENT_KEY_IMG_PATH, photo)).setup().get();
        RecyclerView textures = screen.findViewById(R.id.rv_paint_color);
        // Picks the second texture in the list; the assertion below expects it to come out clearly
        // redder than the grey photo.
        textures.getChildAt(1).performClick();
        View paint = screen.findViewById(R.id.paint_view);
        int h = paint.getHeight();
        Photos.swipe(paint, h * 0.5f);
        Photos.swipe(paint, h * 0.3f);
        screen.findViewById(R.id.rb_eraser).performClick();
        Photos.swipe(paint, h * 0.3f);
        screen.findViewById(R.id.tv_title_right).performClick();
        Photos.confirm();

        Bitmap saved = BitmapFactory.decodeFile(Photos.result(screen));
        // Rows are taken from the paint view's height and used directly as rows of the saved
        // bitmap, so the check relies on the saved picture matching the view's coordinates.
        int x = saved.getWidth() / 2, c = saved.getPixel(x, (int) (h * 0.5f)), e = saved.getPixel(x, (int) (h * 0.3f));
        assertTrue(Color.red(c) - Color.green(c) > 40);
        // The erased row must be grey again, with red and green within 20 of each other.
        assertTrue(Math.abs(Color.red(e) - Color.green(e)) < 20);
    }
}
