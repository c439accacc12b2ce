/*
 * Exercises the photo viewers and recycle bins against the real database and files on disk. Each
 * test builds state through the DAOs and photo, and launches screens the way the app does: it
 * calls their start helpers from a bare host activity and builds the activity from the captured
 * intent. It then clicks views and confirmation dialogs and checks rows and files. recycledFile
 * turns a Pictures photo into a stored file by moving it to the path createFileEntity picks and
 * inserting a recycled row for it.
 */
package com.zalvavan.basealbum.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavan.basealbum.AlbumTestSupport;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewerAndRecycleTest extends AlbumTestSupport {

    /**
     * A bare Activity serves only as the context from which start helpers fire intents, which are
     * then captured.
     */
    private static Activity host() {
        return Robolectric.setupActivity(Activity.class);
    }

    /**
     * Uses ImageShowActivity's own start helper, so the rebuilt activity gets exactly the extras
     * the app sends; the tests pass -1 as entityId for a public photo that has no row.
     */
    private Activity viewer(String path, int entityId) {
        Activity host = host();
        ImageShowActivity.startActivity(host, path, entityId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
    }

    /** A private file in the recycle bin, in the given folder. */
    private EncryptFileEntity recycledFile(String name, long folderId) throws Exception {
        File src = photo(name);
        EncryptFileEntity entity = FileUtils.createFileEntity(src.getPath());
        // The photo is moved, not copied, so only the stored file remains at the entity's path.
        assertTrue(src.renameTo(new File(entity.getFilePath())));
        entity.setFolderId(folderId);
        entity.setRecycle(true);
        // The DAO's insert returns the new row ids; the first one becomes the entity's id.
        entity.id = (int) db.getEncryptFileDao().insert(entity)[0];
        return entity;
    }

    private static int count(Activity activity) {
        idle();
        // Idling first lets the list's loading work post its items before the count is read.
        return ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    @Test
    public void favouriteFromHomeGridShowsInFavouritesAndOpensViewer() throws Exception {
        String path = photo("d.jpg").getPath();
        Activity activity = viewer(path, -1);
        click(activity, R.id.tv_collect);
        List<EncryptFileEntity> collected = db.getEncryptFileDao().findCollected();
        // Collecting a photo that has no row creates one that keeps the photo's original public
        // path.
        assertEquals(1, collected.size());
        assertEquals(path, collected.get(0).getFilePath());

        Activity favourites = Robolectric.buildActivity(AlbumCollectActivity.class).setup().get();
        assertEquals(1, count(favourites));
        ((RecyclerView) favourites.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(collected.get(0).getId(), open.getIntExtra("entityId", -1));

        // A second tap on collect toggles it off, leaving no collected rows.
        click(activity, R.id.tv_collect);
        assertTrue(db.getEncryptFileDao().findCollected().isEmpty());
    }

    @Test
    public void viewerDeletesPhotoToRecycleBin() throws Exception {
        File photo = photo("e.jpg");
        Activity activity = viewer(photo.getPath(), -1);
        click(activity, R.id.tv_delete);
        clickDialog(R.id.tv_confirm);
        List<EncryptFileEntity> recycled = db.getEncryptFileDao().findRecycled();
        assertEquals(1, recycled.size());
        // After confirmation the photo leaves Pictures, its stored copy exists at the row's path,
        // and the viewer finishes.
        assertFalse(photo.exists());
        assertTrue(new File(recycled.get(0).getFilePath()).exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailViewerRecyclesAFolderFile() throws Exception {
        EncryptFileEntity entity = recycledFile("f.jpg", 3);
        // recycledFile supplies a stored file, and the row is then taken out of the bin so it
        // counts as a normal file in folder 3.
        entity.setRecycle(false);
        db.getEncryptFileDao().update(entity);
        Activity host = host();
        ImageDetailActivity.startActivity(host, entity.getFilePath(), entity.getId());
        Activity activity = Robolectric.buildActivity(ImageDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        click(activity, R.id.tv_collect);
        assertTrue(db.getEncryptFileDao().findById(entity.getId()).isCollect());

        click(activity, R.id.tv_share);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does.
        // The stream must be a content URI, which relies on the base class having cleared
        // FileProvider's cache.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        click(activity, R.id.tv_delete);
        clickDialog(R.id.tv_confirm);
        assertTrue(db.getEncryptFileDao().findById(entity.getId()).isRecycle());
    }

    @Test
    public void folderRecycleBinRestoresAllToPublicFolderThenDeletes() throws Exception {
        EncryptFileEntity restored = recycledFile("g.jpg", 5);
        recycledFile("g.jpg", 5);
        // Two rows named g.jpg sit in folder 5 and one h.jpg row in folder 6; the screen started
        // with 5 lists only the two g.jpg rows.
        recycledFile("h.jpg", 6);
        Activity host = host();
        AlbumRecycleActivity.start(host, 1, 5);
        Activity activity = Robolectric.buildActivity(AlbumRecycleActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(2, count(activity));
        click(activity, R.id.tv_restore);
        clickDialog(R.id.tv_confirm);
        assertTrue(new File(FileUtils.getDecodeBaseFolder(), "g.jpg").exists());
        // Restoring two files with the same name keeps the first name and prefixes the second with
        // 1_, so neither overwrites the other; the stored files are removed and the list empties.
        assertTrue(new File(FileUtils.getDecodeBaseFolder(), "1_g.jpg").exists());
        assertFalse(new File(restored.getFilePath()).exists());
        assertEquals(0, count(activity));

        // Built without extras, the screen lists every recycled row, here only h.jpg's. Its path
        // is read before emptying so the file's removal can be checked afterwards.
        Activity all = Robolectric.buildActivity(AlbumRecycleActivity.class).setup().get();
        EncryptFileEntity left = db.getEncryptFileDao().findRecycled().get(0);
        assertEquals(1, count(all));
        click(all, R.id.tv_delete);
        clickDialog(R.id.tv_confirm);
        assertTrue(db.getEncryptFileDao().findRecycled().isEmpty());
        assertFalse(new File(left.getFilePath()).exists());
    }

    @Test
    public void recycleBinListsPhotosAndRestoresDeletedFolders() throws Exception {
        FolderEntity folder = new FolderEntity(1, "Old", "123456", 1L);
        // A recycled type 1 folder holding one recycled file; the photo tab lists that file.
        folder.setRecycle(true);
        db.getFolderEntityDao().insert(folder);
        long folderId = db.getFolderEntityDao().queryByType(1).get(0).getId();
        recycledFile("i.jpg", folderId);
        Activity activity = Robolectric.buildActivity(AlbumRecycle2Activity.class).setup().get();
        assertEquals(1, count(activity));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        idle();
        // After the tab is selected and the looper idles, the folder page is read as the second
        // fragment in the fragment manager.
        RecyclerView folders = ((RecyclerView) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .getFragments().get(1).requireView().findViewById(R.id.rv));
        assertEquals(1, folders.getAdapter().getItemCount());
        ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(1)
                .requireView().findViewById(R.id.tv_restore).performClick();
        clickDialog(R.id.tv_confirm);
        assertTrue(db.getFolderEntityDao().queryByType(1).isEmpty());
        // Restoring the folder removes its type 1 row and writes its file back into the decode
        // folder.
        assertTrue(new File(FileUtils.getDecodeBaseFolder(), "i.jpg").exists());

        click(activity, R.id.iv_title_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recycleBinFolderTabDropsDeletedFolder() throws Exception {
        FolderEntity folder = new FolderEntity(1, "Old", "123456", 1L);
        folder.setRecycle(true);
        db.getFolderEntityDao().insert(folder);
        Activity activity = Robolectric.buildActivity(AlbumRecycle2Activity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        android.view.View page = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(1).requireView();
        RecyclerView folders = page.findViewById(R.id.rv);
        assertEquals(1, folders.getAdapter().getItemCount());
        // The delete acts on the folder page, and the same adapter instance read earlier must then
        // report zero items.
        page.findViewById(R.id.tv_delete).performClick();
        clickDialog(R.id.tv_confirm);
        assertEquals(0, folders.getAdapter().getItemCount());
    }

    @Test
    public void emptyingPhotoRecycleBinRefreshesFolderCounts() throws Exception {
        db.getFolderEntityDao().insert(new FolderEntity(1, "Trip", "123456", 1L));
        FolderEntity folder = db.getFolderEntityDao().findByType(1).get(0);
        EncryptFileEntity kept = recycledFile("j.jpg", folder.getId());
        kept.setRecycle(false);
        db.getEncryptFileDao().update(kept);
        // The folder holds one normal file, j.jpg, and one recycled file, k.jpg.
        EncryptFileEntity gone = recycledFile("k.jpg", folder.getId());
        Activity activity = Robolectric.buildActivity(AlbumRecycle2Activity.class).setup().get();
        click(activity, R.id.tv_delete);
        clickDialog(R.id.tv_confirm);
        assertFalse(new File(gone.getFilePath()).exists());
        FolderEntity refreshed = db.getFolderEntityDao().findById(folder.getId());
        assertEquals(1, refreshed.getCount());
        // Emptying the photo bin must delete k.jpg's stored file and recompute the folder: its
        // count becomes 1, and its image list starts with j.jpg's stored path.
        assertEquals(kept.getFilePath(), refreshed.getImages().get(0));
    }
}
