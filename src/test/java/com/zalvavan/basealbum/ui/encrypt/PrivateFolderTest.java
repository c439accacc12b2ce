/*
 * Robolectric tests drive the private-album screens through taps and dialogs, then check both the
 * views and the database rows the screens leave behind. Folder tests open the folder list with
 * type 1 and read folders back through findByType(1). Import tests answer the picker's result
 * intent with an "image" list of paths and expect the photo moved into an encrypted-file row.
 * Deletion tests expect rows flagged as recycled rather than removed. View lookups call idle()
 * first, so queued UI work has run before holders are read.
 */
package com.zalvavan.basealbum.ui.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavan.basealbum.AlbumTestSupport;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivateFolderTest extends AlbumTestSupport {

    /**
     * Waits first so the dialog opened by the previous tap is the latest one; et_name is the field
     * whose text the confirm step reads.
     */
    private static void typeInDialog(String text) {
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText(text);
    }

    /**
     * Returns the child with the given id inside the row bound at position;
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which would fail
     * here with a NullPointerException.
     */
    private static View itemView(Activity activity, int position, int id) {
        idle();
        RecyclerView rv = activity.findViewById(R.id.rv);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Type 1 matches the "type" extra FileFolderActivity is started with; per the delete step
     * below, a deleted folder drops out of this query.
     */
    private List<FolderEntity> folders() {
        return db.getFolderEntityDao().findByType(1);
    }

    @Test
    public void createRenameAndDeleteFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(FileFolderActivity.class, new Intent().putExtra("type", 1)).setup().get();
        click(activity, R.id.iv_add);
        // An empty name is refused: confirming it stores no folder.
        typeInDialog("");
        clickDialog(R.id.tv_confirm);
        assertTrue(folders().isEmpty());

        click(activity, R.id.iv_add);
        typeInDialog("Trip to the sea");
        clickDialog(R.id.tv_confirm);
        // Names are cut to ten characters, so "Trip to the sea" is stored as "Trip to th".
        assertEquals("Trip to th", folders().get(0).getFolderName());

        itemView(activity, 0, R.id.iv_more).performClick();
        clickDialog(R.id.tv_rename);
        typeInDialog("Beach");
        clickDialog(R.id.tv_confirm);
        FolderEntity folder = folders().get(0);
        assertEquals("Beach", folder.getFolderName());

        // A file is put in the folder first so the delete can be seen to recycle it along with the
        // folder.
        EncryptFileEntity file = FileUtils.createFileEntity(photo("a.jpg").getPath());
        file.setFolderId(folder.getId());
        db.getEncryptFileDao().insert(file);
        itemView(activity, 0, R.id.iv_more).performClick();
        clickDialog(R.id.tv_delete);
        clickDialog(R.id.tv_confirm);
        assertTrue(folders().isEmpty());
        // The deleted folder leaves findByType(1), but queryByType(1) still returns a row with the
        // same id, so deletion hides the folder instead of removing its row.
        assertEquals(folder.getId(), db.getFolderEntityDao().queryByType(1).get(0).getId());
        // Its file stays linked to the folder id and is flagged as recycled.
        assertTrue(db.getEncryptFileDao().queryFolderFiles(folder.getId()).get(0).isRecycle());
    }

    @Test
    public void folderOpensItsFileList() {
        // Inserted before the activity starts so the list loads it on setup.
        FolderEntity folder = new FolderEntity(1, "Trip", "123456", 1L);
        db.getFolderEntityDao().insert(folder);
        Activity activity = Robolectric.buildActivity(FileFolderActivity.class, new Intent().putExtra("type", 1)).setup().get();
        idle();
        ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderFilesActivity.class.getName(), next.getComponent().getClassName());
        // The id is read back from the database rather than from the local entity; the -1 default
        // makes a missing extra fail the check.
        assertEquals(folders().get(0).getId(), next.getLongExtra("folderId", -1));
    }

    @Test
    public void importedPhotoMovesIntoFolderAndGetsARow() throws Exception {
        db.getFolderEntityDao().insert(new FolderEntity(1, "Trip", "123456", 1L));
        long folderId = folders().get(0).getId();
        File photo = photo("b.jpg");
        Activity activity = Robolectric.buildActivity(FolderFilesActivity.class,
                new Intent().putExtra("type", 1).putExtra("folderId", folderId)).setup().get();
        click(activity, R.id.iv_add);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is asked for up to nine photos.
        assertEquals(9, pick.intent.getIntExtra("max", 0));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The result carries the picked paths under "image", the key the screen reads.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        idle();

        List<EncryptFileEntity> files = db.getEncryptFileDao().findNormalByFolderId(folderId);
        assertEquals(1, files.size());
        assertEquals("b.jpg", files.get(0).getOriginalFileName());
        assertTrue(new File(files.get(0).getFilePath()).exists());
        // The original photo is gone while a file exists at the row's path, so importing moves the
        // photo rather than copying it.
        assertFalse(photo.exists());
        FolderEntity folder = db.getFolderEntityDao().findById(folderId);
        // The folder's count and image list follow the import, with the new file's path first in
        // the list.
        assertEquals(1, folder.getCount());
        assertEquals(files.get(0).getFilePath(), folder.getImages().get(0));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void encryptedPhotoIsListedAndDeletedToRecycleBin() throws Exception {
        File photo = photo("c.jpg");
        // Started with no extras; the rows it adds are read back with query(1).
        Activity activity = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        click(activity, R.id.iv_add);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        idle();
        List<EncryptFileEntity> rows = db.getEncryptFileDao().query(1);
        assertEquals(1, rows.size());
        assertFalse(photo.exists());
        assertTrue(new File(rows.get(0).getFilePath()).exists());
        // tv_error is hidden while there is at least one row, and is shown again once the last one
        // is recycled.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_error).getVisibility());

        // The title-right, bottom-left and delete taps, then confirm, recycle the listed file; the
        // dialog clickDialog returns must have closed.
        click(activity, R.id.tv_title_right);
        click(activity, R.id.tv_bottom_left);
        click(activity, R.id.iv_delete);
        Dialog confirm = clickDialog(R.id.tv_confirm);
        assertFalse(confirm.isShowing());
        assertTrue(db.getEncryptFileDao().query(1).isEmpty());
        // Recycling keeps the row: it leaves query(1) and shows up in findRecycled().
        assertEquals(1, db.getEncryptFileDao().findRecycled().size());
        // The list refresh runs only after idle, so the visibility check has to wait for it.
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error).getVisibility());
    }

    private EncryptFileEntity row(String name, String time) throws Exception {
        EncryptFileEntity entity = FileUtils.createFileEntity(photo(name).getPath());
        // time decides which date group the row falls in.
        entity.time = time;
        // insert returns the new ids as an array; the first is narrowed to int and stored so
        // findById can find the row later.
        entity.id = (int) db.getEncryptFileDao().insert(entity)[0];
        return entity;
    }

    /**
     * The outer list holds one row per date group, and each group row has its own rv_item_list;
     * this returns the cell at index inside the given group.
     */
    private static RecyclerView.ViewHolder cell(Activity activity, int group, int index) {
        idle();
        RecyclerView groups = activity.findViewById(R.id.rv);
        RecyclerView cells = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.rv_item_list);
        return cells.findViewHolderForAdapterPosition(index);
    }

    @Test
    public void encryptedFilesAreGroupedByDateAndTheCheckedOneIsRecycled() throws Exception {
        EncryptFileEntity newer = row("n.jpg", "2025-05-01");
        EncryptFileEntity older = row("o.jpg", "2024-05-01");
        Activity activity = Robolectric.buildActivity(EncryptFileActivity.class).setup().get();
        RecyclerView.ViewHolder first = cell(activity, 0, 0);
        // Group 0 shows the 2025 date, so groups run newest first.
        assertEquals("2025-05-01", ((android.widget.TextView) ((RecyclerView) activity.findViewById(R.id.rv))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_file_data)).getText().toString());

        first.itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the real view intent in EXTRA_INTENT; that intent opens the
        // JPEG with ACTION_VIEW.
        Intent view = open.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());

        click(activity, R.id.tv_title_right);
        ((android.widget.CheckBox) cell(activity, 0, 0).itemView.findViewById(R.id.cb_select)).setChecked(true);
        click(activity, R.id.iv_delete);
        clickDialog(R.id.tv_confirm);
        assertTrue(db.getEncryptFileDao().findById(newer.getId()).isRecycle());
        assertFalse(db.getEncryptFileDao().findById(older.getId()).isRecycle());
    }
}
