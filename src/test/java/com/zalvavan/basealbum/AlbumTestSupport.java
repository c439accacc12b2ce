/*
 * Test base class whose setUpAlbum and tearDownAlbum bracket every test. The database manager's
 * static instance is closed and nulled on both sides, so each test's getInstance builds its own;
 * RxJava's io scheduler is swapped for trampoline so subscriptions finish before the call returns;
 * and FileProvider's static root cache is emptied. The helpers advance the main looper clock 100
 * ms around clicks so posted and delayed work runs, and photo writes files into the shared
 * Pictures folder.
 */
package com.zalvavan.basealbum;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.zalvavan.basealbum.dao.VbalDatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Fresh database, granted storage, io work run in place; helpers to click and make photos. */
public abstract class AlbumTestSupport {
    protected Application app;
    protected VbalDatabaseManager db;

    @Before
    public void setUpAlbum() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Trampoline runs io work on the calling thread, so database writes finish before the next
        // assertion; RxJavaPlugins.reset in teardown restores the default scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The singleton is cleared before getInstance, so a manager left by an earlier test is
        // never reused.
        resetDatabase();
        db = VbalDatabaseManager.getInstance(app);
        // FileProvider keeps the roots of the first test's folders in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDownAlbum() throws Exception {
        resetDatabase();
        RxJavaPlugins.reset();
    }

    private static void resetDatabase() throws Exception {
        // The private static instance is read by reflection; closing and nulling it makes the next
        // getInstance open a new database.
        Field f = VbalDatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        VbalDatabaseManager old = (VbalDatabaseManager) f.get(null);
        if (old != null) {
            old.close();
        }
        f.set(null, null);
    }

    protected static void idle() {
        // Moves the fake clock forward 100 ms and runs everything due by then, including work
        // posted with short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Idling before the click lets the layout and pending updates settle, and idling after lets
     * the click handler's posted work run. The id must be present in the activity's current view
     * tree.
     */
    protected static void click(Activity activity, int id) {
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Acts on the most recently shown dialog, so it belongs right after the step that opened it.
     * The dialog is returned for further checks.
     */
    protected static Dialog clickDialog(int id) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog.findViewById(id);
        view.performClick();
        idle();
        return dialog;
    }

    protected static File photo(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is the name's bytes rather than image data, so files stay tiny and
            // differ by name. An existing file with that name is overwritten.
            out.write(name.getBytes());
        }
        return file;
    }
}
