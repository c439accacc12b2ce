/*
 * Checks the generated data binding for the title bar layout. Bound strings must reach the title
 * views, and one listener must receive clicks from both the back icon and the right-hand text.
 */
package com.cytevo.sticker.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.cytevo.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutTitleBarBindingTest {
    @Test
    public void showsTitleAndHandsClicksOnWithTheirIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_title_bar, null);
        // The binding is built directly from the inflated root, with no binding component.
        LayoutTitleBarBinding binding = new LayoutTitleBarBindingImpl(null, root);
        List<Integer> clicked = new ArrayList<>();
        binding.setTitleStr("标题");
        binding.setTitleRight("保存");
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        // Data binding applies set values lazily. This call pushes them into the views before the
        // checks.
        binding.executePendingBindings();

        assertEquals("标题", binding.tvTitle.getText().toString());
        assertEquals("保存", binding.tvTitleRight.getText().toString());
        binding.ivTitleBack.performClick();
        binding.tvTitleRight.performClick();
        // The listener receives the clicked view itself, so the ids tell the two sources apart and
        // the list keeps their order.
        assertEquals(List.of(R.id.iv_title_back, R.id.tv_title_right), clicked);
    }
}
