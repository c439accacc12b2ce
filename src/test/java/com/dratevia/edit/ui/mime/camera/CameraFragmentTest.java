/*
 * Robolectric tests for CameraFragment, hosted in a bare AppCompatActivity. setUp grants
 * permissions and adds the fragment synchronously, so its view and camera exist before each test.
 * The tests check the three-state flash button and its icons, and that a shot stores a photo row.
 * They also check that the thumbnail button opens AlbumActivity with the current mode, and that
 * the thumbnail hides while recording.
 */
package com.dratevia.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratevia.edit.R;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest {
    private AppCompatActivity host;
    private CameraFragment fragment;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.freshDatabase();
        CameraTestSupport.grantAll();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new CameraFragment();
        // commitNow runs the transaction at once, so requireView() works right after setUp. Idling
        // the looper then runs any work the fragment posted while starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource id the flash button's current drawable was created from.
     */
    private int icon() {
        return shadowOf(((ImageView) fragment.requireView().findViewById(R.id.light)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void flashCyclesOffAutoOnWithTheMatchingIcons() {
        CameraView camera = fragment.requireView().findViewById(R.id.camera);
        fragment.requireView().findViewById(R.id.light).performClick();
        // Unlike CameraActivity's two-state flash, each click here moves OFF to AUTO, AUTO to ON,
        // and ON back to OFF.
        assertEquals(Flash.AUTO, camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_auto, icon());
        fragment.requireView().findViewById(R.id.light).performClick();
        assertEquals(Flash.ON, camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_on, icon());
        fragment.requireView().findViewById(R.id.light).performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_off, icon());
    }

    @Test
    public void aShotIsStoredAndTheThumbnailOpensTheAlbumOfThatMode() throws Exception {
        fragment.requireView().findViewById(R.id.take).performClick();
        CameraTestSupport.await(() -> VbvDatabaseManager.getInstance(host).getAlbumDao().a("photo").size() == 1);

        fragment.requireView().findViewById(R.id.pic).performClick();
        Intent album = shadowOf(host).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // Photo mode sends mode 0 to AlbumActivity. After indicator child 1 switches to video
        // mode, the same button sends 1.
        assertEquals(0, album.getIntExtra("mode", -1));

        ((android.view.ViewGroup) fragment.requireView().findViewById(R.id.indicator)).getChildAt(1).performClick();
        fragment.requireView().findViewById(R.id.pic).performClick();
        assertEquals(1, shadowOf(host).getNextStartedActivity().getIntExtra("mode", -1));
        // Switching modes and opening the album records nothing, so the video rows stay empty.
        assertTrue(VbvDatabaseManager.getInstance(host).getAlbumDao().a("video").isEmpty());
    }

    @Test
    public void theThumbnailComesBackWhenRecordingStops() {
        ((android.view.ViewGroup) fragment.requireView().findViewById(R.id.indicator)).getChildAt(1).performClick();
        View pic = fragment.requireView().findViewById(R.id.pic);
        fragment.requireView().findViewById(R.id.take).performClick();
        // While recording, the thumbnail is invisible but keeps its space in the layout; stopping
        // shows it again.
        assertEquals(View.INVISIBLE, pic.getVisibility());
        fragment.requireView().findViewById(R.id.take).performClick();
        assertEquals(View.VISIBLE, pic.getVisibility());
    }
}
