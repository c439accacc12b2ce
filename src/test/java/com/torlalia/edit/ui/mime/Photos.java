package com.torlalia.edit.ui.mime;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.whyt.ytxj.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Photos on the device and the user's gestures, for the edit screens' tests. */
final class Photos {

    /**
     * Photo kinds accepted by jpeg().
     */
    static final int GREY = 0, SPLIT = 1, WARM = 2;

    /** A JPEG in the device's Pictures folder: grey noise around 128, a red|blue picture, or warm noise. */
    static File jpeg(String name, int w, int h, int quality, int kind) throws Exception {
        // Granted before writing, since the file goes to public external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The fixed seed gives the same noise every run, so the tests' thresholds stay stable.
        Random random = new Random(7);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // nextInt(81) - 40 spans -40..40, so grey v is 88..168. Warm v is 48..128, with
                // red at v + 40 and blue at v - 40.
                int v = (kind == WARM ? 88 : 128) + random.nextInt(81) - 40, warm = kind == WARM ? 40 : 0;
                bmp.setPixel(x, y, kind == SPLIT ? (x < w / 2 ? Color.RED : Color.BLUE) : Color.rgb(v + warm, v, v - warm));
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds. Unlike a failing wait, a timeout returns
        // quietly, and the caller's asserts must catch it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps OK on the dialog on top. */
    static void confirm() {
        // Throws if no dialog has been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drawn across the view at height y, from 20% to 80% of its width. */
    static void swipe(View view, float y) {
        // One gesture: down, move and up share a down time and are 50 ms apart.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * 0.2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.getWidth() * 0.5f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, view.getWidth() * 0.8f, y, 0));
    }

    /** The path the screen returned under "image" (RESULT_OK), checked to exist. */
    static String result(Activity activity) {
        // Fails unless the screen finished with RESULT_OK and a file exists at the returned path.
        org.junit.Assert.assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        org.junit.Assert.assertTrue(path, new File(path).isFile());
        return path;
    }

    /** Mean of (r+g+b)/3 over a rectangle. */
    static double mean(Bitmap b, int l, int t, int r, int bottom) {
        double sum = 0;
        for (int y = t; y < bottom; y++) {
            for (int x = l; x < r; x++) {
                int c = b.getPixel(x, y);
                sum += (Color.red(c) + Color.green(c) + Color.blue(c)) / 3.0;
            }
        }
        // An empty rectangle divides by zero and gives NaN.
        return sum / ((r - l) * (bottom - t));
    }

    /** Mean difference of the colour channels, pixel by pixel. */
    static double difference(Bitmap a, Bitmap b) {
        double sum = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                int c = a.getPixel(x, y), d = b.getPixel(x, y);
                sum += Math.abs(Color.red(c) - Color.red(d)) + Math.abs(Color.green(c) - Color.green(d))
                        + Math.abs(Color.blue(c) - Color.blue(d));
            }
        }
        // b must be at least as large as a. The result lies in 0..255.
        return sum / (3.0 * a.getWidth() * a.getHeight());
    }

    /** Mean difference between neighbours along row y, from x l to r: high for noise, low for flat blocks. */
    static double roughness(Bitmap b, int y, int l, int r) {
        double sum = 0;
        // Compares only green over r - l - 1 pairs; 80..220 gives 139 pairs. The grey noise has
        // equal channels, so green stands for all three.
        for (int x = l; x < r - 1; x++) {
            sum += Math.abs(Color.green(b.getPixel(x, y)) - Color.green(b.getPixel(x + 1, y)));
        }
        return sum / (r - l - 1);
    }
}
