/*
 * Drives the album fragments inside a bare Robolectric activity and checks what they show and
 * which screen they start. The host helper builds the activity and can store a file password under
 * "file_password" in shared preferences. It then adds the fragment to the content view and drains
 * the main looper, so each test starts from a fully laid-out fragment.
 */
package com.camera.camera1542.ui.mime.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.ytxj.R;
import com.zalvavan.basealbum.ui.album.PhotoAlbumListActivity;
import com.zalvavan.basealbum.ui.encrypt.EncryptFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentsTest {

    private AppCompatActivity host(Fragment fragment, String password) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The password is written before the fragment is added, so the fragment already sees it
        // when its view is first built. That is why the first test expects the set-password label
        // to be hidden.
        if (password != null) SharedPreferencesUtil.putString(host, "file_password", password);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theStoredPasswordOpensTheEncryptedFiles() {
        AppCompatActivity host = host(PrivateAlbumFragment.newInstance(), "123456");
        assertEquals(View.INVISIBLE, host.findViewById(R.id.tv_set_pwd).getVisibility());
        EditText et = host.findViewById(R.id.et_pwd);
        // Typing six digits is enough to trigger the check, with no button pressed. A wrong code
        // clears the field and starts no activity.
        et.setText("654321");
        assertEquals("", et.getText().toString());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        et.setText("123456");
        assertEquals(EncryptFileActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", et.getText().toString());
    }

    @Test
    public void photoAlbumsAskForStorageFirst() {
        // No storage permission is granted here, so the request prompt stays visible. The album
        // list still opens when tv_more_01 is tapped.
        AppCompatActivity host = host(new AlbumFragment(), null);
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_request).getVisibility());
        host.findViewById(R.id.tv_more_01).performClick();
        assertEquals(PhotoAlbumListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
