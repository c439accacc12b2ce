package com.zalvavan.basealbum.ui.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.zalvavan.basealbum.AlbumTestSupport;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.AlbumItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumTest extends AlbumTestSupport {

    /** The media store as a phone has it: one row per file in the Pictures folder. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_size"});
            for (File file : FileUtils.listFilesInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), true)) {
                if (file.isFile()) {
                    cursor.addRow(new Object[]{file.getAbsolutePath(), file.length()});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photosAreGroupedByFolderAndOpenInViewer() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", new MediaProvider());
        photo("a.jpg");
        photo("b.jpg");
        Activity list = Robolectric.buildActivity(PhotoAlbumListActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        AlbumItem all = (AlbumItem) open.getSerializableExtra("data");
        assertEquals(2, all.getPaths().size());

        Activity album = Robolectric.buildActivity(PhotoAlbumActivity.class, open).setup().get();
        idle();
        ((RecyclerView) album.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(all.getPaths().get(1), viewer.getStringExtra("path"));
    }
}
