/*
 * Robolectric test that registers a media store, adds two photos, and follows taps from the album
 * list to the album grid and then to the image viewer. The chosen album passes between screens
 * through the static PhotoAlbumActivity.album field, not an intent extra, so the list click must
 * happen before the album screen is built.
 */
package com.zalvavan.basealbum.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.whyt.ytxj.HostMediaStore;
import com.zalvavan.basealbum.AlbumTestSupport;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.AlbumItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumTest extends AlbumTestSupport {

    @Test
    public void photosAreGroupedByFolderAndOpenInViewer() throws Exception {
        HostMediaStore.register();
        photo("a.jpg");
        photo("b.jpg");
        Activity list = Robolectric.buildActivity(PhotoAlbumListActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.rv);
        // With two photos the list has two rows, and the row at position 0 holds both paths.
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertFalse(open.hasExtra("data"));
        AlbumItem all = PhotoAlbumActivity.album;
        assertEquals(2, all.getPaths().size());

        // Reusing the captured intent starts the album screen just as the list click would.
        Activity album = Robolectric.buildActivity(PhotoAlbumActivity.class, open).setup().get();
        idle();
        ((RecyclerView) album.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping grid position 1 sends path index 1, so grid order follows the album's path list.
        assertEquals(all.getPaths().get(1), viewer.getStringExtra("path"));
    }
}
