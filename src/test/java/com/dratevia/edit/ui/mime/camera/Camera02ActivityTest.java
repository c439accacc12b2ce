/*
 * Robolectric tests for Camera02Activity, a camera screen whose framing background is passed as
 * the "ImageBg" resource extra. Native graphics mode gives real bitmap pixels, so saved JPEGs can
 * be decoded and compared with the frame. RxJava's computation scheduler is replaced with a
 * TestScheduler, so the countdown moves only when the test advances it. io work runs at once on
 * the calling thread, and tearDown undoes both replacements. A shot is proven by polling the album
 * DAO until one photo row appears, then reading the file it names.
 */
package com.dratevia.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratevia.edit.R;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filters.SepiaFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Camera02ActivityTest {
    /**
     * One clock per test instance. JUnit builds a new instance for each test, so time advanced in
     * one test never carries into another.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.freshDatabase();
        // Set before any activity is built, so every scheduler lookup the screen makes during the
        // test is routed to the test clock or the trampoline.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting the plugins keeps the test clock and trampoline from leaking into later test
        // classes run in the same process.
        RxJavaPlugins.reset();
    }

    private Camera02Activity start() {
        Intent intent = new Intent().putExtra("ImageBg", R.mipmap.vbv_ic_camera_bg3_1);
        return Robolectric.buildActivity(Camera02Activity.class, intent).setup().get();
    }

    /**
     * Re-reads the album on every call, which is what lets await poll it until a row appears.
     */
    private static List<VbvAlbumEntity> photos(Camera02Activity a) {
        return VbvDatabaseManager.getInstance(a).getAlbumDao().a("photo");
    }

    @Test
    public void theShutterWritesAJpegAndAnAlbumRow() throws Exception {
        CameraTestSupport.grantAll();
        Camera02Activity activity = start();
        assertNotNull(((ImageView) activity.findViewById(R.id.bg)).getDrawable());
        CameraView camera = activity.findViewById(R.id.camera);
        assertTrue(camera.isOpened());

        activity.findViewById(R.id.take).performClick();
        // The picture is written asynchronously, so the test polls instead of asserting right
        // after the click.
        CameraTestSupport.await(() -> photos(activity).size() == 1);
        VbvAlbumEntity row = photos(activity).get(0);
        assertTrue(row.getName().endsWith(".jpg"));
        byte[] jpeg = java.nio.file.Files.readAllBytes(new java.io.File(row.getPath()).toPath());
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    @Test
    public void theSavedPhotoShowsTheFrame() throws Exception {
        CameraTestSupport.grantAll();
        Camera02Activity activity = start();
        activity.findViewById(R.id.take).performClick();
        CameraTestSupport.await(() -> photos(activity).size() == 1);
        int p = BitmapFactory.decodeFile(photos(activity).get(0).getPath()).getPixel(2, 2);
        int f = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.vbv_ic_camera_bg3_1).getPixel(0, 0);
        // Pixel (2, 2) of the photo is compared with pixel (0, 0) of the frame resource. Shifts 0,
        // 8 and 16 pick the blue, green and red bytes of each ARGB int, and each may differ by up
        // to 12 to absorb JPEG loss; alpha is not compared.
        for (int shift = 0; shift < 24; shift += 8) assertEquals(f >> shift & 255, p >> shift & 255, 12);
    }

    @Test
    public void theCountdownShootsAfterThreeSeconds() throws Exception {
        CameraTestSupport.grantAll();
        Camera02Activity activity = start();
        activity.findViewById(R.id.iv_time).performClick();
        activity.findViewById(R.id.take).performClick();
        TextView count = activity.findViewById(R.id.tv_time);
        // The timer button followed by the shutter shows "3" and disables the shutter while
        // counting.
        assertEquals("3", count.getText().toString());
        assertFalse(activity.findViewById(R.id.take).isEnabled());

        // After 3 seconds of test time no photo exists yet; only the fourth second triggers the
        // shot. After that the shutter is enabled again and the counter is hidden.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(photos(activity).isEmpty());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        CameraTestSupport.await(() -> photos(activity).size() == 1);
        assertTrue(activity.findViewById(R.id.take).isEnabled());
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void flashFillLightAndFilterStripSetTheCamera() {
        CameraTestSupport.grantAll();
        Camera02Activity activity = start();
        CameraView camera = activity.findViewById(R.id.camera);
        // On this screen the flash toggles between two states, OFF to ON and back, unlike
        // CameraFragment's three.
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals(Flash.ON, camera.getFlash());
        activity.findViewById(R.id.iv_flash).performClick();
        assertEquals(Flash.OFF, camera.getFlash());

        activity.findViewById(R.id.filter).performClick();
        ViewGroup strip = activity.findViewById(R.id.ll_effect_container);
        // The filter button fills a strip with 22 views, and clicking child 17 must set a
        // SepiaFilter on the camera.
        assertEquals(22, strip.getChildCount());
        strip.getChildAt(17).performClick();
        assertTrue(camera.getFilter() instanceof SepiaFilter);
    }

    @Test
    public void aRefusedPermissionClosesTheScreen() {
        // Without grantAll the screen asks for permission first, and cancelling that dialog must
        // finish the activity.
        Camera02Activity activity = start();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
