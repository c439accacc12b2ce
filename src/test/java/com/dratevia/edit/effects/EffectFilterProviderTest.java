/*
 * Checks that three EffectFilterProvider classes in different packages describe the same filter
 * list, with one entry per CameraView Filters value in enum order. It also checks that the shared
 * EaseLiveDataBus hands out one channel per key, whichever form of with() is used.
 */
package com.dratevia.edit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.dratevia.edit.entitys.FilterEntity;
import com.dratevia.edit.utils.EaseLiveDataBus;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filters.FillLightFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EffectFilterProviderTest {

    @Test
    public void theThreeNamesGiveOneStripOfTheCameraFilters() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<FilterEntity> list = EffectFilterProvider.getFilterEntities(ctx);
        List<FilterEntity> effects = com.dratevia.edit.filters.EffectFilterProvider.getEffects(ctx);
        List<FilterEntity> fragment = com.dratevia.edit.effect.EffectFilterProvider.getFilterList(ctx);
        // Entry i must carry Filters.values()[i].name() as its key. The other two lists must agree
        // with it, by key and by name, at the same index, so the three lists line up entry for
        // entry.
        assertEquals(Filters.values().length, list.size());
        for (int i = 0; i < list.size(); i++) {
            assertEquals(Filters.values()[i].name(), list.get(i).getKey());
            assertEquals(list.get(i).getKey(), effects.get(i).getKey());
            assertEquals(list.get(i).getName(), fragment.get(i).getName());
        }
        // Entry 0's key must build a NoFilter, and the key "FILL_LIGHT" must build a
        // FillLightFilter through the other class's getFilter.
        assertEquals(NoFilter.class, EffectFilterProvider.createFilter(list.get(0).getKey()).getClass());
        assertEquals(FillLightFilter.class, com.dratevia.edit.effect.EffectFilterProvider.getFilter("FILL_LIGHT").getClass());
    }

    @Test
    public void theRecordBusIsOneChannelUnderBothForms() {
        List<String> got = new ArrayList<>();
        Observer<String> observer = got::add;
        EaseLiveDataBus.get().with("image_record", String.class).observeForever(observer);
        // The value is set through the untyped form and must reach the observer registered on the
        // typed form. The observer is removed before the asserts so it does not outlive the test.
        EaseLiveDataBus.get().with("image_record").setValue("/p/1.jpg");
        EaseLiveDataBus.get().with("image_record", String.class).removeObserver(observer);
        assertSame(EaseLiveDataBus.get().with("image_record"), EaseLiveDataBus.get().with("image_record", String.class));
        assertEquals("/p/1.jpg", got.get(got.size() - 1));
    }
}
