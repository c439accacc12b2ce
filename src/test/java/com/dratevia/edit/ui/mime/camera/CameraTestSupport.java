package com.dratevia.edit.ui.mime.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.dratevia.edit.dao.VbvDatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Shared steps of the camera tests: a fresh album database, granted permissions, waiting on the camera's worker. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /**
     * Clears the singleton held in the static field "instance" so the next caller builds a new
     * database; the old one is closed first so its handle is not left open across tests.
     */
    static void freshDatabase() throws Exception {
        Field f = VbvDatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        if (f.get(null) != null) ((VbvDatabaseManager) f.get(null)).close();
        f.set(null, null);
    }

    /**
     * Grants storage, camera, audio and location up front so no screen stops at a runtime
     * permission request.
     */
    static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Runs the main looper until the condition holds (the picture file is written on the library's worker thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 rounds of 25 ms, about 5 seconds. The last idle and the assert make a
        // timeout fail the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
