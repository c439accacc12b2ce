/*
 * Checks the icon chooser. A strip of eleven category tabs drives the icon grid, and tapping an
 * icon finishes the activity with RESULT_OK and that icon's asset path under "icon".
 */
package com.cytevo.sticker.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SIconSeActivityTest {
    @Test
    public void returnsTheAssetPathOfTheTappedIconOfTheChosenCategory() {
        SIconSeActivity activity = Robolectric.buildActivity(SIconSeActivity.class).setup().get();
        RecyclerView tabs = activity.findViewById(R.id.recycler_title);
        RecyclerView icons = activity.findViewById(R.id.recycler_icon);
        assertEquals(11, tabs.getAdapter().getItemCount());

        // Selecting the second category reloads the grid with its three icons once the looper is
        // idled.
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, icons.getAdapter().getItemCount());
        // Position 2 is the third icon, whose file name is 03.png, so asset file numbers run one
        // ahead of adapter positions.
        icons.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("icon/tuXing/03.png", shadowOf(activity).getResultIntent().getStringExtra("icon"));
    }
}
