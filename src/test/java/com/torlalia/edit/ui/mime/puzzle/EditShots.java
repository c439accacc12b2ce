package com.torlalia.edit.ui.mime.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.whyt.ytxj.R;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/** Photos on the device, the save dialog and the returned image, for the edit screens' tests. */
public final class EditShots {

    /** A one-colour JPEG in the device's Pictures folder. */
    public static String photo(String name, int color, int w, int h) throws Exception {
        // FileProvider keeps the roots of an earlier test's folders in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field name "sCache" must match the androidx class, or getDeclaredField throws.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // One colour survives JPEG at quality 95 closely enough for share()'s tolerance.
        bmp.eraseColor(color);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    public static ArrayList<String> photos(int... colors) throws Exception {
        ArrayList<String> list = new ArrayList<>();
        // Names run p0.jpg, p1.jpg and so on, so each call overwrites the files of the previous
        // one.
        for (int i = 0; i < colors.length; i++) list.add(photo("p" + i + ".jpg", colors[i], 200, 100));
        return list;
    }

    /** Lets delayed posts and loader threads finish (about half a second). */
    public static void settle() throws InterruptedException {
        // Both steps are needed: idleFor advances the looper clock so delayed posts run, and sleep
        // lets real loader threads progress.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Taps OK on the dialog on top. */
    public static void confirm() {
        // Throws if no dialog has been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The image the screen returned under "image" with RESULT_OK. */
    public static Bitmap result(Activity activity) {
        // Fails unless the screen finished with RESULT_OK and the returned path is an existing
        // file.
        Assert.assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Assert.assertTrue(path, new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    /** Share of pixels close to the colour. */
    public static double share(Bitmap b, int color) {
        int hits = 0, n = 0;
        // Samples every second pixel both ways, a quarter of the image. A pixel is close when its
        // summed channel difference is under 60. An empty bitmap gives NaN.
        for (int y = 0; y < b.getHeight(); y += 2) {
            for (int x = 0; x < b.getWidth(); x += 2) {
                int c = b.getPixel(x, y);
                n++;
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color)) + Math.abs(Color.blue(c) - Color.blue(color)) < 60) hits++;
            }
        }
        return (double) hits / n;
    }
}
