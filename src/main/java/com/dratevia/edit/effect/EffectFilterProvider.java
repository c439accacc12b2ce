package com.dratevia.edit.effect;

import android.content.Context;

import com.dratevia.edit.entitys.FilterEntity;
import com.otaliastudios.cameraview.filter.Filter;

import java.util.List;

/** The camera fragment's names for the camera filters (same list and filters). */
public class EffectFilterProvider extends com.dratevia.edit.effects.EffectFilterProvider {
    public static List<FilterEntity> getFilterList(Context context) {
        // This is the same list as getFilterEntities, built fresh on each call.
        return getFilterEntities(context);
    }

    public static Filter getFilter(String key) {
        // Enum.valueOf throws IllegalArgumentException for an unknown key and NullPointerException
        // for null.
        return createFilter(key);
    }
}
