/*
 * Drives the drawing board and canvas-creation screens under Robolectric with real clicks and
 * synthetic touch drags. It then inspects the bitmap captured from the layer container, result and
 * started intents, and the static BrushSettings. The main looper is idled after each step so
 * posted work such as dialogs, popups and redraws finishes before the checks. Helpers are shared:
 * start builds an activity, stroke draws one horizontal line, inked samples the line's centre
 * column, and confirmDialog accepts the newest dialog.
 */
package com.board.camera1542;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.board.camera1542.d.CanvasSize;
import com.board.camera1542.f.ImageUtils2;
import com.board.camera1542.ui.BoardActivity;
import com.board.camera1542.ui.CreateCanvasActivity;
import com.board.camera1542.ui.EditCanvasSizeActivity;
import com.board.camera1542.ui.PxCanvasActivity;
import com.board.camera1542.widget.BoardView;
import com.board.camera1542.widget.BoardImageView;
import com.board.camera1542.widget.brush.BrushSettings;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * NATIVE graphics mode makes Canvas drawing write real pixels for getPixel to read. The qualifiers
 * fix the screen at 360x640dp xhdpi, which is 720x1280 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoardJobsTest {

    @Before
    public void setUp() {
        // BrushSettings fields are static, so they are reset before each test to keep one test's
        // changes out of the next. The size of 10 is the starting point that the paint-dialog test
        // counts up from.
        BrushSettings.size = 10;
        BrushSettings.alpha = 100;
        // Grants storage permissions on the shadow application so permission checks pass when
        // saving and when reading Pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including those posted by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Class<? extends Activity> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views are laid out and have a size before any drag.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static Activity board() {
        return start(BoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class));
    }

    /**
     * Sends one down event, ten evenly spaced moves and one up. For a stroke from 0.2 to 0.8 of
     * the width, each move advances 0.06 of the width, and every event is timestamped one
     * millisecond after the last.
     */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static FrameLayout layers(Activity a) {
        return a.findViewById(R.id.fl_board_layer);
    }

    /** Draws a horizontal stroke across the board at the given share of its height. */
    private static void stroke(Activity a, float yShare) {
        FrameLayout fl = layers(a);
        // The line runs from 20% to 80% of the width at the given height, so the centre column
        // that inked samples always lies on it.
        drag(fl, fl.getWidth() * 0.2f, fl.getHeight() * yShare, fl.getWidth() * 0.8f, fl.getHeight() * yShare);
        idle();
    }

    private static boolean inked(Bitmap b, float yShare) {
        // Only the pixel at the horizontal centre is sampled. Dark, mostly opaque ink passes.
        // White or transparent pixels fail, because their red channel or alpha is on the wrong
        // side of 128.
        int c = b.getPixel(b.getWidth() / 2, (int) (b.getHeight() * yShare));
        return Color.red(c) < 128 && Color.alpha(c) > 128;
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicks the ok view of the most recently shown dialog, then idles so its action runs.
        dialog.findViewById(com.whyt.ytxj.R.id.tv_dialog_ok).performClick();
        idle();
    }

    private static View findText(View v, String text) {
        // Searches depth-first and returns the first TextView whose text content equals the given
        // string, or null if none matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void strokesGoIntoTheSavedPngWhosePathReturnsAsImage() throws Exception {
        Activity a = board();
        stroke(a, 0.5f);
        a.findViewById(R.id.tv_save).performClick();
        idle();
        confirmDialog();
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(a.isFinishing());
        String path = result.getStringExtra("image");
        assertEquals(path, result.getStringExtra("savePath"));
        Bitmap saved;
        // Decodes the file from disk, so the checks cover what was written, not just what is on
        // screen.
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertTrue(path.endsWith(".png"));
        // The stroke is in the saved image, and a quarter of the way down stays blank.
        assertTrue(inked(saved, 0.5f));
        assertFalse(inked(saved, 0.25f));
    }

    @Test
    public void undoRemovesTheLastStrokeOnly() {
        Activity a = board();
        stroke(a, 0.3f);
        stroke(a, 0.7f);
        // After two strokes, tv_clear takes away only the second one, at 0.7 height.
        a.findViewById(R.id.tv_clear).performClick();
        Bitmap b = ImageUtils2.captureView(layers(a));
        assertTrue(inked(b, 0.3f));
        assertFalse(inked(b, 0.7f));
    }

    @Test
    public void eraserClearsStrokes() {
        Activity a = board();
        stroke(a, 0.5f);
        // Drawing the same line again in eraser mode leaves no ink at the centre.
        a.findViewById(R.id.rb_eraser).performClick();
        stroke(a, 0.5f);
        assertFalse(inked(ImageUtils2.captureView(layers(a)), 0.5f));
    }

    @Test
    public void paletteColourAndRectangleShapeAreDrawn() {
        Activity a = board();
        RecyclerView colors = a.findViewById(R.id.rv_paint_color);
        // Picks the palette entry at adapter position 2, then opens the shape popup and picks the
        // rectangle.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        a.findViewById(R.id.tv_paint_shape).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iV_paint_rect).performClick();
        FrameLayout fl = layers(a);
        // Drags from (25%,25%) to (75%,75%) of the layer container, so the rectangle's top edge
        // crosses the centre column at a quarter of the height.
        drag(fl, fl.getWidth() * 0.25f, fl.getHeight() * 0.25f, fl.getWidth() * 0.75f, fl.getHeight() * 0.75f);
        Bitmap b = ImageUtils2.captureView(fl);
        // The top edge carries the chosen colour exactly, alpha included.
        assertEquals(0xffed3646, b.getPixel(b.getWidth() / 2, (int) (b.getHeight() * 0.25f)));
        // The centre stays white, which shows the rectangle is drawn as an outline over a white
        // board.
        assertEquals(Color.WHITE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void hiddenLayerIsLeftOutOfTheOutput() {
        Activity a = board();
        a.findViewById(R.id.tv_board_layer).performClick();
        idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Adding a layer gives the container two children, and the next stroke shows in the
        // captured output.
        popup.findViewById(R.id.iv_add_layer).performClick();
        idle();
        FrameLayout fl = layers(a);
        assertEquals(2, fl.getChildCount());
        stroke(a, 0.5f);
        assertTrue(inked(ImageUtils2.captureView(fl), 0.5f));
        RecyclerView rv = popup.findViewById(R.id.rv_layer);
        // The popup's list is never laid out on its own, so it is measured and laid out by hand
        // before view holders can be found.
        rv.measure(0, 0);
        rv.layout(0, 0, 400, 400);
        // Toggles visibility for the item at position 1. The check that follows shows this maps to
        // the container's child 1, the layer that took the stroke.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(View.INVISIBLE, fl.getChildAt(1).getVisibility());
        // With that layer invisible, the capture of the container no longer shows its ink.
        assertFalse(inked(ImageUtils2.captureView(fl), 0.5f));
    }

    @Test
    public void presetOpensTheBoardAtItsRatioAndTheSavedPathComesBack() {
        Activity create = start(CreateCanvasActivity.class, new Intent());
        RecyclerView rv = create.findViewById(R.id.rv);
        // The first preset starts the board for a result with an extra_width of 1080.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent boardIntent = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(1080, boardIntent.getIntExtra("extra_width", 0));
        ViewGroup.LayoutParams lp = layers(start(BoardActivity.class, boardIntent)).getLayoutParams();
        // The board's layer container keeps the preset's 1920:1080 shape. For example, a width of
        // 600 gives a height of about 1067, within 0.01 of the ratio.
        assertEquals(1920f / 1080f, (float) lp.height / lp.width, 0.01f);

        // When the board returns a savePath, the create screen finishes and passes the same path
        // back to its own caller.
        shadowOf(create).receiveResult(boardIntent, Activity.RESULT_OK, new Intent().putExtra("savePath", "/x/image_1.png"));
        assertTrue(create.isFinishing());
        assertEquals("/x/image_1.png", shadowOf(create).getResultIntent().getStringExtra("savePath"));
    }

    @Test
    public void customSizeOfZeroOpensNoBoard() {
        Activity create = start(CreateCanvasActivity.class, new Intent());
        create.findViewById(R.id.tv_add_canvas).performClick();
        // The custom-size button starts the size editor for a result. Its intent is taken here,
        // which clears it from the started queue.
        Intent editIntent = shadowOf(create).getNextStartedActivityForResult().intent;
        Activity edit = start(EditCanvasSizeActivity.class, editIntent);
        ((EditText) edit.findViewById(R.id.et_width)).setText("0");
        edit.findViewById(R.id.tv_confirm).performClick();
        shadowOf(create).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // A width of 0 sent back as the result starts nothing new.
        assertNull(shadowOf(create).getNextStartedActivityForResult());

        ((EditText) edit.findViewById(R.id.et_width)).setText("9000");
        // Typing 9000 into the width field is rewritten to 6000.
        assertEquals("6000", ((EditText) edit.findViewById(R.id.et_width)).getText().toString());
    }

    @Test
    public void photoCanvasOpensTheBoardOnThePickedPhoto() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "cat.png");
        // Writes a 40x30 PNG into the public Pictures folder for the album screen to list.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity create = start(CreateCanvasActivity.class, new Intent());
        create.findViewById(R.id.tv_photo_canvas).performClick();
        // The album is started from the intent the photo-canvas button fired. The first grid cell
        // is picked, and the done button is found by its label.
        Activity album = start(EasyPhotosActivity.class, shadowOf(create).getNextStartedActivity());
        View root = album.getWindow().getDecorView();
        GridView grid = findGrid(root);
        grid.getAdapter().getView(0, null, grid).performClick();
        findText(root, "完成").performClick();
        Intent boardIntent = shadowOf(create).getNextStartedActivityForResult().intent;
        // The picked photo's absolute path reaches the board in extra_image_path.
        assertEquals(photo.getAbsolutePath(), boardIntent.getStringExtra("extra_image_path"));
        FrameLayout fl = layers(start(BoardActivity.class, boardIntent));
        // On a photo canvas, the first layer is a BoardImageView.
        assertTrue(fl.getChildAt(0) instanceof BoardImageView);
    }

    private static GridView findGrid(View v) {
        // Searches depth-first and returns the first GridView, or null if there is none.
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    @Test
    public void paintDialogSetsBrushSizeAndEraserDialogItsWidth() {
        Activity a = board();
        a.findViewById(R.id.tv_paint).performClick();
        idle();
        Dialog paint = ShadowDialog.getLatestDialog();
        View add = paint.findViewById(R.id.psv1).findViewById(R.id.iv_add);
        add.performClick();
        add.performClick();
        paint.findViewById(R.id.tv_confirm).performClick();
        idle();
        // Two plus clicks on the size control take the brush from the 10 set in setUp to 12.
        assertEquals(12f, BrushSettings.size, 0f);

        BoardView board = a.findViewById(R.id.board_view);
        int width = board.getEraserWidth();
        // The first click on the eraser button switches the board to eraser mode. A second click
        // opens the eraser size dialog.
        a.findViewById(R.id.tv_paint_eraser).performClick();
        assertTrue(board.isEraserMode());
        a.findViewById(R.id.tv_paint_eraser).performClick();
        idle();
        Dialog eraser = ShadowDialog.getLatestDialog();
        eraser.findViewById(R.id.psv1).findViewById(R.id.iv_add).performClick();
        eraser.findViewById(R.id.tv_confirm).performClick();
        idle();
        // One plus click in that dialog raises the eraser width by one.
        assertEquals(width + 1, board.getEraserWidth());
    }

    @Test
    public void colourPickerSetsThePenColourAndExitAsksFirst() {
        Activity a = board();
        a.findViewById(R.id.tv_color_selector).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        stroke(a, 0.5f);
        Bitmap b = ImageUtils2.captureView(layers(a));
        // OR-ing with 0xff000000 forces full alpha, so only the RGB channels are compared with
        // Color.RED.
        assertEquals(Color.RED, b.getPixel(b.getWidth() / 2, b.getHeight() / 2) | 0xff000000);

        a.findViewById(R.id.tv_exit).performClick();
        idle();
        // Exit first shows a dialog and does not finish until that dialog is confirmed.
        assertFalse(a.isFinishing());
        confirmDialog();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pixelPresetFillsTheSizeThatComesBack() {
        Activity px = start(PxCanvasActivity.class, new Intent());
        px.findViewById(R.id.ll_preset).performClick();
        idle();
        RecyclerView rv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 400, 800);
        // Preset position 1 in the size popup returns 128 by 128 in the result extras.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        px.findViewById(R.id.tv_confirm).performClick();
        Intent result = shadowOf(px).getResultIntent();
        assertEquals(128, result.getIntExtra("extra_width", 0));
        assertEquals(128, result.getIntExtra("extra_height", 0));
    }

    @Test
    public void presetsAreTheNineSizesWithA4AtItsPaperRatio() {
        List<CanvasSize> sizes = CanvasSize.createDefaults(RuntimeEnvironment.getApplication());
        assertEquals(9, sizes.size());
        // Index 6 of the nine presets is A4. Its height-to-width ratio must be within 0.001 of
        // 297/210, about 1.414, and it must have a label.
        CanvasSize a4 = sizes.get(6);
        assertEquals("A4", a4.getName());
        assertEquals(297f / 210f, (float) a4.getHeight() / a4.getWidth(), 0.001f);
        assertNotNull(a4.getLabel());
    }
}
