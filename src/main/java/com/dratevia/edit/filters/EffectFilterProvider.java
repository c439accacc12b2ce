package com.dratevia.edit.filters;

import android.content.Context;

import com.dratevia.edit.entitys.FilterEntity;

import java.util.List;

/** The frame camera's name for the camera filters (same list and filters). */
public class EffectFilterProvider extends com.dratevia.edit.effects.EffectFilterProvider {
    /**
     * This hands back the parent's list, so both cameras show the same filters.
     */
    public static List<FilterEntity> getEffects(Context context) {
        return getFilterEntities(context);
    }
}
