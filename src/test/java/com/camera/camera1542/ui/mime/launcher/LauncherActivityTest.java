/*
 * Checks the privacy consent dialog that LauncherActivity shows on first start. Each launch builds
 * and sets up the activity, then idles the main looper so the dialog is on screen. Accepting must
 * start MainActivity, finish the launcher and persist the choice. Declining must finish the
 * launcher without starting anything or storing consent.
 */
package com.camera.camera1542.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.camera.camera1542.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Drains work posted during setup, such as showing the dialog, before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void acceptedConsentReachesTheTabsAndIsRemembered() {
        LauncherActivity first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(com.viterbi.common.R.id.tv_dialog_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        // Clearing the dialog record lets the null check below prove that the second launch showed
        // no dialog at all. Without it, the check could find the dialog left over from the first
        // launch.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declinedConsentExits() {
        LauncherActivity a = launch();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Robolectric gives each test a fresh application state, so this false reading comes from
        // the decline alone.
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }
}
