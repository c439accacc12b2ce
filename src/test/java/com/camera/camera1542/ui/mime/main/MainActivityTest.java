/*
 * Checks that MainActivity keeps its four radio buttons and its ViewPager2 in step in both
 * directions. A button click selects the matching page, and a page change checks the matching
 * button.
 */
package com.camera.camera1542.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.whyt.ytxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theFourButtonsAndThePagerMoveTogether() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Buttons map to page indexes: rb_my selects page 3 and rb_two selects page 1.
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());

        // The page is switched without smooth scrolling, then the looper is idled. This lets the
        // pager's page-change callback run before the button state is read.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        controller.pause().stop().destroy(); // its home tab leaves the record bus
    }
}
