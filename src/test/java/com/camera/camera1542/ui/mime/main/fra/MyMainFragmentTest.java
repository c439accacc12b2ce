/*
 * Checks that the profile tab reports the size of the app cache directory and empties it after the
 * user confirms the clear dialog.
 */
package com.camera.camera1542.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.whyt.ytxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void showsCacheSizeAndClearsItAfterConfirm() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The file goes in a subfolder and is written before the fragment is added. The size shown
        // at first layout must therefore count nested files.
        File dir = new File(host.getCacheDir(), "thumbs");
        dir.mkdirs();
        File cached = new File(dir, "a.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3072 bytes is 3 × 1024, which the label shows as "3KB". After clearing, 0 bytes
            // shows as "0KB".
            out.write(new byte[3072]);
        }
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView tvCache = host.findViewById(R.id.tv_cache);
        assertEquals("3KB", tvCache.getText().toString());

        host.findViewById(R.id.ll_mine_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming the dialog runs the deletion. Idling lets any posted label update happen
        // before the checks.
        confirm.findViewById(com.viterbi.common.R.id.tv_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cached.exists());
        assertEquals("0KB", tvCache.getText().toString());
    }
}
