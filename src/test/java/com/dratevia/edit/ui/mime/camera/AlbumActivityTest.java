/*
 * Robolectric tests for AlbumActivity, which lists album rows from the app database. add() stores
 * a one-byte file and a matching row of a given type. The "mode" extra picks which type is shown:
 * the counts prove 0 lists photos and 1 lists videos. A tapped photo opens an ImageWatcher over
 * the window showing that photo, and a tapped video starts VideoShowActivity with the file's path.
 */
package com.dratevia.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UriUtils;
import com.dratevia.edit.R;
import com.dratevia.edit.dao.VbvDatabaseManager;
import com.dratevia.edit.entitys.VbvAlbumEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import byc.imagewatcher.ImageWatcher;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test counts rows, so each starts from the database CameraTestSupport.freshDatabase
        // prepares rather than from rows left by an earlier test.
        CameraTestSupport.freshDatabase();
    }

    private File add(String name, String type) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // One byte is enough: the file only has to exist for its path and Uri, and the album
            // row is what the screen reads.
            out.write(1);
        }
        VbvAlbumEntity e = new VbvAlbumEntity();
        e.setPath(file.getPath());
        e.setName(name);
        e.setType(type);
        e.setCreateTime(System.currentTimeMillis());
        VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().insert(e);
        return file;
    }

    /**
     * Depth-first search that returns the first ImageWatcher found, or null when the tree has
     * none.
     */
    private static ImageWatcher findWatcher(View v) {
        if (v instanceof ImageWatcher) return (ImageWatcher) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageWatcher w = findWatcher(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    @Test
    public void photosNewestFirstAndATapShowsThatPhoto() throws Exception {
        add("a.jpg", "photo");
        File second = add("b.jpg", "photo");
        File newest = add("c.jpg", "photo");
        add("v.mp4", "video");
        // In mode 0 the video row is left out, giving 3 items, and position 0 must be c, the last
        // row inserted.
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, new Intent().putExtra("mode", 0)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycleview);
        assertEquals(3, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageWatcher watcher = findWatcher(activity.getWindow().getDecorView());
        assertNotNull(watcher);
        assertEquals(UriUtils.file2Uri(newest), watcher.getDisplayingUri());

        ((ViewGroup) watcher.getParent()).removeView(watcher);
        // findWatcher returns the first match, so the first watcher is taken out of its parent
        // just before this tap. That way the search below finds the watcher this tap opened, which
        // must show b.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(UriUtils.file2Uri(second), findWatcher(activity.getWindow().getDecorView()).getDisplayingUri());
    }

    @Test
    public void aVideoOpensThePlayerOnItsFile() throws Exception {
        File video = add("v.mp4", "video");
        add("a.jpg", "photo");
        // Mode 1 lists only the video row, even though a photo row also exists.
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, new Intent().putExtra("mode", 1)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycleview);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is replayed into a real VideoShowActivity to check that its VideoView
        // was given the stored file path.
        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, started).setup().get();
        VideoView view = player.findViewById(R.id.video);
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
    }
}
