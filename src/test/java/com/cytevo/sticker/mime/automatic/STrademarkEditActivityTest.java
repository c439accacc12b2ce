/*
 * Exercises the trademark editor. It loads a background photo from the intent's "path", takes icon
 * stickers picked through SIconSeActivity and text stickers typed into a popup, and on save writes
 * the sticker view to an image and returns its path. Native graphics mode is set so drawing and
 * bitmap decoding produce real pixels, which the first test inspects. The typeText and tap helpers
 * drive the popup and raw touch input, idling the main looper after each step.
 */
package com.cytevo.sticker.mime.automatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;
import com.cytevo.sticker.mime.edit.SIconSeActivity;
import com.cytevo.sticker.mime.image.SImageListActivityTest;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class STrademarkEditActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the text popup, fills its field and confirms. The latest popup window is read from the
     * application shadow because a popup lives in its own window, not in the activity's view tree.
     */
    private static void typeText(STrademarkEditActivity activity, String text) {
        activity.findViewById(R.id.tv_text_01).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_text)).setText(text);
        popup.getContentView().findViewById(R.id.iv_ok).performClick();
        idle();
    }

    @Test
    public void savesAJpegOfWhatItShowsAndReturnsItsPath() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = SImageListActivityTest.photo("Camera", "bg.jpg", 320, 240);
        STrademarkEditActivity activity = Robolectric.buildActivity(STrademarkEditActivity.class,
                new Intent().putExtra("path", photo.getAbsolutePath())).setup().get();
        idle();
        StickerView sticker = activity.findViewById(R.id.sticker);
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.iv_bg)).getDrawable());

        activity.findViewById(R.id.tv_bitmap_01).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SIconSeActivity.class.getName(), pick.getComponent().getClassName());
        // The returned asset path becomes the first sticker, a drawable one.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("icon", "icon/jiBen/01.png"));
        // Empty text adds no sticker. After the empty entry and the "Logo" entry there are two
        // stickers, not three.
        typeText(activity, "");
        typeText(activity, "Logo");
        assertEquals(2, sticker.getStickers().size());
        assertTrue(sticker.getStickers().get(0) instanceof DrawableSticker);
        assertEquals("Logo", ((TextSticker) sticker.getStickers().get(1)).B());

        // Saving asks for confirmation first. After OK, the activity reports RESULT_OK with the
        // file path under "image".
        activity.findViewById(R.id.iv_save).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.viterbi.common.R.id.tv_dialog_ok).performClick();
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(path)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The saved image matches the sticker view's size, not the 320 × 240 photo.
        assertEquals(sticker.getWidth(), saved.getWidth());
        assertEquals(sticker.getHeight(), saved.getHeight());
        int side = Math.min(saved.getWidth(), saved.getHeight()) / 2; // the icon: half the view, centred, under the text
        // Worked example: for a 400 × 300 image, side = 150 and the sample point is (200, (300 −
        // 150) / 2 + 6) = (200, 81). That is six pixels inside the top edge of the centred icon.
        int corner = saved.getPixel(saved.getWidth() / 2, (saved.getHeight() - side) / 2 + 6);
        assertTrue("icon sticker shows red", Color.red(corner) > 180 && Color.blue(corner) < 120);
    }

    @Test
    public void refusesToSaveAnEmptyCanvas() throws IOException {
        File photo = SImageListActivityTest.photo("Camera", "bg.jpg", 100, 100);
        STrademarkEditActivity activity = Robolectric.buildActivity(STrademarkEditActivity.class,
                new Intent().putExtra("path", photo.getAbsolutePath())).setup().get();
        // With no stickers added, saving is refused and the activity stays open.
        activity.findViewById(R.id.iv_save).performClick();
        idle();
        assertTrue(!activity.isFinishing());
    }

    private static void tap(StickerView view, float x, float y, long time) {
        // Down and up 20 ms apart at the same point make one tap. The two taps below start 100 ms
        // apart at the view's centre, where the text sticker sits, and together open its editor as
        // a double tap.
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        idle();
    }

    @Test
    public void doubleTapEditsTheTextAndTheLayerStripHidesAndShows() throws IOException {
        File photo = SImageListActivityTest.photo("Camera", "bg.jpg", 100, 100);
        STrademarkEditActivity activity = Robolectric.buildActivity(STrademarkEditActivity.class,
                new Intent().putExtra("path", photo.getAbsolutePath())).setup().get();
        idle();
        typeText(activity, "Old");
        StickerView view = activity.findViewById(R.id.sticker);
        TextSticker text = (TextSticker) view.getStickers().get(0);
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f, 1000);
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f, 1100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText input = popup.getContentView().findViewById(R.id.et_text);
        // The popup opens pre-filled with the sticker's current text. Confirming writes the new
        // text into the same sticker object.
        assertEquals("Old", input.getText().toString());
        input.setText("New");
        popup.getContentView().findViewById(R.id.iv_ok).performClick();
        assertEquals("New", text.B());

        activity.findViewById(R.id.iv_view).performClick();
        RecyclerView layers = activity.findViewById(R.id.recycler_view);
        // Specs of 0 mean unspecified size. The layout call afterwards gives the strip room so the
        // first view holder exists.
        layers.measure(0, 0);
        layers.layout(0, 0, 1000, 200);
        // There is one layer row per sticker, and here only the text sticker exists.
        assertEquals(1, layers.getAdapter().getItemCount());
        layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show).performClick();
        // Each click on iv_show toggles the layer: y() reads 0 after the first click and 255 after
        // the second.
        assertEquals(0, text.y());
        layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show).performClick();
        assertEquals(255, text.y());
    }
}
