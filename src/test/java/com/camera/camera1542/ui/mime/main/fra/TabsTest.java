/*
 * Runs each home-screen tab fragment in a plain host activity, as the main pager would host it,
 * and checks the records stored through ImageEditRecordDao. Before each test, the io scheduler is
 * made synchronous and the record table is emptied. Tabs are added with open, and lists are forced
 * through layout with grid. The bus key "image_record" carries a saved image path to the home tab.
 * After each test, the host is destroyed and the RxJava hooks are reset.
 */
package com.camera.camera1542.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.camera1542.dao.DatabaseManager;
import com.camera.camera1542.dao.ImageEditRecordDao;
import com.camera.camera1542.entitys.ImageEditRecordEntity;
import com.cytevo.sticker.mime.image.SImageListActivity;
import com.dratevia.edit.utils.EaseLiveDataBus;
import com.torlalia.edit.ui.mime.image.ImageEditActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.ytxj.R;
import com.zalvavan.basealbum.ui.album.ImageShowActivity;
import com.zalvavan.basealbum.ui.pwd.dialog.InputPwdDialog;
import com.zalvavan.basealbum.ui.pwd.dialog.SetPwdDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The tabs as MainActivity's pager hosts them. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * The controller is kept so tests can pause, stop and restart the host, and so it can be
     * destroyed after each test.
     */
    private ActivityController<AppCompatActivity> phone;
    private AppCompatActivity host;
    private ImageEditRecordDao dao;

    @Before
    public void start() {
        // The trampoline runs work scheduled on the io scheduler at once on the calling thread.
        // Database reads and writes therefore finish before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getImageEditRecordDao();
        // The table is emptied first so each test starts with zero records, whatever an earlier
        // test stored.
        dao.deleteAll();
        phone = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = phone.get();
    }

    @After
    public void reset() {
        phone.pause().stop().destroy(); // no home screen of this test observes the record bus in the next
        RxJavaPlugins.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View open(AppCompatActivity host, Fragment tab) {
        // commitNow attaches the fragment synchronously and the idle drains posted work. This
        // means requireView does not throw and the returned view is already populated.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab.requireView();
    }

    static RecyclerView grid(View page) {
        RecyclerView rv = page.findViewById(R.id.rv_record);
        // Exact 1080 × 1920 specs give the list a real size, so its adapter binds children and
        // getChildAt(0) returns the first cell.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void aSavedPhotoBecomesARecordThatOpensAndALongPressDeletesIt() {
        View one = open(host, OneMainFragment.newInstance());
        assertEquals(View.VISIBLE, one.findViewById(R.id.tv_data_empty).getVisibility());
        // A path posted on this bus key becomes one stored record and one grid cell, and the empty
        // label is hidden.
        EaseLiveDataBus.get().with("image_record", String.class).postValue("/sdcard/Pictures/a.jpg");
        idle();
        RecyclerView rv = grid(one);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, one.findViewById(R.id.tv_data_empty).getVisibility());

        rv.getChildAt(0).performClick();
        assertEquals(ImageShowActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A long press asks for confirmation. The OK button removes the record from both the table
        // and the list, and the empty label returns.
        rv.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_ok).performClick();
        idle();
        assertTrue(dao.queryAll().isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, one.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void theAlbumTabAsksForAPassword() {
        View three = open(host, ThreeMainFragment.newInstance());
        three.findViewById(R.id.con_01).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetPwdDialog);

        // The password is stored after the tab is open, so the second click shows the input dialog
        // only if the tab reads the password at click time.
        SharedPreferencesUtil.putString(host, "file_password", "123456");
        three.findViewById(R.id.con_01).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InputPwdDialog);
    }

    @Test
    public void anEditorResultOnTheEditTabBecomesARecord() {
        // Storage permissions are granted up front so the tap on con_01 can start the picker
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View two = open(host, TwoMainFragment.newInstance());
        two.findViewById(R.id.con_01).performClick();
        idle();
        ShadowActivity shadow = shadowOf(host);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is asked for one image at most. Its result carries the chosen path in a
        // string list under "image".
        assertEquals(1, picker.getIntExtra("max", 0));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", new ArrayList<>(List.of("/sdcard/Pictures/b.jpg"))));
        idle();

        Intent editor = shadow.getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives type 2 and the picked path. Its own result carries the edited path
        // as a single string under "image", and that edited path, not the original, is what gets
        // stored.
        assertEquals(2, editor.getIntExtra("type", 0));
        assertEquals("/sdcard/Pictures/b.jpg", editor.getStringExtra("path"));
        shadow.receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("image", "/sdcard/Pictures/b_edit.jpg"));
        idle();

        assertEquals("/sdcard/Pictures/b_edit.jpg", dao.getAll().get(0).getPath());
        assertEquals(1, grid(two).getAdapter().getItemCount());
    }

    @Test
    public void eachPathPostedWhileTheHomeScreenIsStoppedBecomesOneRecord() {
        open(host, OneMainFragment.newInstance());
        // Both paths are posted while the host is stopped. After it resumes, each one must be
        // stored.
        phone.pause().stop();
        EaseLiveDataBus.get().with("image_record", String.class).postValue("/sdcard/Pictures/1.jpg");
        EaseLiveDataBus.get().with("image_record", String.class).postValue("/sdcard/Pictures/2.jpg");
        idle();
        phone.start().resume();
        idle();
        assertEquals(List.of("/sdcard/Pictures/1.jpg", "/sdcard/Pictures/2.jpg"),
                dao.queryAll().stream().map(ImageEditRecordEntity::getPath).sorted().collect(Collectors.toList()));

        // A second home tab in a fresh host must not store the last posted path again, so the
        // count stays at 2.
        ActivityController<AppCompatActivity> again = Robolectric.buildActivity(AppCompatActivity.class).setup();
        open(again.get(), OneMainFragment.newInstance());
        assertEquals(2, dao.queryAll().size());
        again.pause().stop().destroy();
    }
}
