/*
 * Robolectric tests for CameraActivity, a camera screen with watermark bubbles, stickers,
 * aspect-ratio and flash controls, and photo and video modes. Each test starts from a fresh
 * database, grants permissions where the screen must open, and drives buttons through click(). The
 * tests then check stored album rows, the path posted on the "image_record" bus, started intents,
 * and pixels of saved JPEGs, which native graphics mode makes real. Helpers walk the view tree
 * under the camera view to find bubbles, stickers and dialog fields.
 */
package com.dratevia.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.mime.image.SImageListActivity;
import com.dratevia.edit.R;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.dratevia.edit.utils.EaseLiveDataBus;
import com.dratevia.edit.widget.view.stickerview.BubbleInputDialog;
import com.dratevia.edit.widget.view.stickerview.BubbleTextView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * Set by start() and read by click() and rows(), so start() must run before either.
     */
    private CameraActivity activity;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.freshDatabase();
    }

    private CameraActivity start() {
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        return activity;
    }

    /**
     * Idles the main looper after the click so any UI work the click posted has run before the
     * next assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<VbvAlbumEntity> rows(String type) {
        return VbvDatabaseManager.getInstance(activity).getAlbumDao().a(type);
    }

    @Test
    public void aPhotoWithAWatermarkAndAStickerIsSavedStoredAndPosted() throws Exception {
        CameraTestSupport.grantAll();
        start();
        // point opens the watermark panel, and choosing the date watermark closes it again.
        click(R.id.point);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.watermark).getVisibility());
        click(R.id.w_date);
        assertEquals(View.GONE, activity.findViewById(R.id.watermark).getVisibility());
        click(R.id.sticker);
        RecyclerView stickers = activity.findViewById(R.id.rv_stickders);
        // The first sticker in the panel's list is added onto the StickerView inside the camera
        // view, and the panel hides.
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_stickders).getVisibility());
        assertEquals(1, stickers(activity.findViewById(R.id.camera)).getCount());

        click(R.id.take);
        CameraTestSupport.await(() -> rows("photo").size() == 1);
        String path = rows("photo").get(0).getPath();
        assertTrue(path.endsWith(".jpg"));
        // The saved path is also posted on the "image_record" bus, the same channel
        // EffectFilterProviderTest checks under both forms of with().
        assertEquals(path, EaseLiveDataBus.get().with("image_record").getValue());
        byte[] jpeg = java.nio.file.Files.readAllBytes(new java.io.File(path).toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        CameraView camera = activity.findViewById(R.id.camera);
        // The JPEG must be exactly as wide as the camera view on screen, which ties its pixels to
        // the on-screen layout.
        assertEquals(camera.getWidth(), photo.getWidth());
        // the date bubble sits in the middle of the frame: its colour is not the plain frame's
        int plain = photo.getPixel(2, 2);
        assertNotEquals(plain, photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
    }

    @Test
    public void withTheFlashOnTheDateWatermarkIsInThePhoto() throws Exception {
        CameraTestSupport.grantAll();
        start();
        // The flash is switched on first, so the date watermark must still reach the saved photo
        // when the shot is taken with the flash.
        click(R.id.light);
        click(R.id.point);
        click(R.id.w_date);
        click(R.id.take);
        CameraTestSupport.await(() -> rows("photo").size() == 1);
        Bitmap photo = BitmapFactory.decodeFile(rows("photo").get(0).getPath());
        assertNotEquals(photo.getPixel(2, 2), photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
    }

    @Test
    public void ratioAndFlashCycleAsTheirButtonsSay() {
        CameraTestSupport.grantAll();
        start();
        CameraView camera = activity.findViewById(R.id.camera);
        TextView label = activity.findViewById(R.id.proportion);
        int w = CameraActivity.screenWidth;
        String[] labels = {"4:3", "9:16", "1:1", "Full"};
        // Four clicks cycle the label and the camera height in this order. With a screen width of
        // 1080, 4:3 gives 1080 * 3 / 4 = 810 and 1:1 gives 1080, while 9:16 and Full both use the
        // full screen height. The tolerance of 2 allows for rounding.
        int[] heights = {w * 3 / 4, CameraActivity.screenHeight, w, CameraActivity.screenHeight};
        for (int i = 0; i < labels.length; i++) {
            click(R.id.proportion);
            assertEquals(labels[i], label.getText().toString());
            assertEquals(heights[i], camera.getLayoutParams().height, 2);
        }
        click(R.id.iv_proportion);
        // The ratio popup's fourth child picks 1:1 directly, after which the height must equal the
        // width exactly.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(3).performClick();
        assertEquals("1:1", label.getText().toString());
        assertEquals(w, camera.getLayoutParams().height);

        ImageView light = activity.findViewById(R.id.light);
        click(R.id.light);
        assertEquals(Flash.ON, camera.getFlash());
        // The icon follows the flash state, and getCreatedFromResId tells which mipmap the
        // drawable was loaded from.
        assertEquals(R.mipmap.vbv_ic_camera_light_on, shadowOf(light.getDrawable()).getCreatedFromResId());
        click(R.id.light);
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_off, shadowOf(light.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aVideoIsStoredAndOpensThePlayer() throws Exception {
        CameraTestSupport.grantAll();
        start();
        CameraView camera = activity.findViewById(R.id.camera);
        ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(1).performClick();
        // Indicator child 1 switches the camera to video mode. The first shutter click starts
        // recording and shows the recording label, and the second click stops it.
        assertEquals(Mode.VIDEO, camera.getMode());
        click(R.id.take);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_recording).getVisibility());
        click(R.id.take);
        CameraTestSupport.await(() -> rows("video").size() == 1);
        // Stopping stores a video row and starts VideoShowActivity with that row's path in "path".
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(rows("video").get(0).getPath(), player.getStringExtra("path"));
    }

    private BubbleTextView lastBubble() {
        ViewGroup camera = activity.findViewById(R.id.camera);
        return find(camera);
    }

    /**
     * Unlike the other finders, it keeps searching after a match. It returns the last
     * BubbleTextView in depth-first order, or null if there is none.
     */
    private static BubbleTextView find(View v) {
        BubbleTextView last = v instanceof BubbleTextView ? (BubbleTextView) v : null;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BubbleTextView b = find(((ViewGroup) v).getChildAt(i));
                if (b != null) last = b;
            }
        return last;
    }

    /**
     * Sends a down and an up event at the view's centre, 10 ms apart, so the view's own touch
     * handling sees a press and release rather than a direct click call.
     */
    private static void tap(View v) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theCustomWatermarkIsEditedThroughItsDialog() {
        CameraTestSupport.grantAll();
        start();
        click(R.id.point);
        click(R.id.w_div);
        BubbleTextView bubble = lastBubble();
        assertEquals(activity.getString(R.string.vbv_hint_54), bubble.getText());
        // The first tap puts the bubble into edit mode, and a second tap on an editing bubble
        // opens a BubbleInputDialog.
        tap(bubble);
        assertTrue(bubble.getInEdit());
        tap(bubble);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BubbleInputDialog);
        EditText input = findEdit(dialog.getWindow().getDecorView());
        input.setText("生日快乐");
        // The first EditText and the first Button found in the dialog are taken as its input and
        // its confirm button, and the bubble must then show the typed text.
        findButton(dialog.getWindow().getDecorView()).performClick();
        assertEquals("生日快乐", bubble.getText());
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        return null;
    }

    @Test
    public void thePlaceWatermarkShowsTheAddressOrOpensTheLocationSettings() {
        CameraTestSupport.grantAll();
        start();
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // With both GPS and network off, the place watermark opens the location settings and adds
        // no bubble.
        click(R.id.w_position);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(null, lastBubble());

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        here.setTime(1);
        // GPS is then enabled and given a fix. The coordinates are printed with five decimals, so
        // 31.2304 becomes 31.23040.
        shadowOf(lm).simulateLocation(here);
        click(R.id.w_position);
        // no geocoder answers on this host: the bubble names the place by its coordinates
        assertEquals("► 31.23040, 121.47370", lastBubble().getText());
    }

    /**
     * Returns the first StickerView found depth-first, or null.
     */
    private static StickerView stickers(View v) {
        if (v instanceof StickerView) return (StickerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                StickerView s = stickers(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        return null;
    }

    @Test
    public void aPickedPhotoBecomesASticker() throws Exception {
        CameraTestSupport.grantAll();
        start();
        click(R.id.pic);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SImageListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is started with max 1, so only one photo can come back.
        assertEquals(1, pick.getIntExtra("max", 0));

        File photo = new File(activity.getFilesDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>(Collections.singletonList(photo.getPath()));
        // The result is fed back in the same shape SImageListActivity returns, a one-path list
        // under "image", and must add one sticker.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", chosen));
        assertEquals(1, stickers(activity.findViewById(R.id.camera)).getCount());
    }

    @Test
    public void aRefusedPermissionClosesTheCamera() {
        start();
        // Without permissions the screen shows a dialog, and cancelling it must finish the
        // activity.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
