/*
 * Builds the camera's filter strip from the CameraView Filters enum and turns a chosen strip key
 * back into a filter. Item order, labels and thumbnails all come from a constant's position in the
 * enum. The key stored in each item is the constant's name, which createFilter turns back into the
 * constant.
 */
package com.dratevia.edit.effects;

import android.content.Context;

import com.dratevia.edit.R;
import com.dratevia.edit.entitys.FilterEntity;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera filters, one strip item per CameraView filter (key = its Filters name), "none" first.
 */
public class EffectFilterProvider {
    /**
     * Labels are indexed like Filters.values(): entry i names the i-th constant, so this order
     * must follow the enum's declaration order.
     */
    private static final int[] NAMES = {R.string.vbv_filter_none, R.string.vbv_filter_autofill, R.string.vbv_filter_blackandwhite,
            R.string.vbv_filter_bright, R.string.vbv_filter_contrast, R.string.vbv_filter_multi, R.string.vbv_filter_documentary,
            R.string.vbv_filter_twotone, R.string.vbv_filter_light, R.string.vbv_filter_gamma, R.string.vbv_filter_texture,
            R.string.vbv_filter_grayscale, R.string.vbv_filter_tricolor, R.string.vbv_filter_linear, R.string.vbv_filter_focal,
            R.string.vbv_filter_dull, R.string.vbv_filter_saturation, R.string.vbv_filter_sepia, R.string.vbv_filter_sharpness,
            R.string.vbv_filter_warm, R.string.vbv_filter_barrelblur, R.string.vbv_filter_vignetting};
    /**
     * Thumbnails are indexed the same way. Both arrays need at least as many entries as the enum
     * has constants, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMAGES = {R.mipmap.vbv_aa_filter_01, R.mipmap.vbv_aa_filter_02, R.mipmap.vbv_aa_filter_03,
            R.mipmap.vbv_aa_filter_04, R.mipmap.vbv_aa_filter_05, R.mipmap.vbv_aa_filter_06, R.mipmap.vbv_aa_filter_07,
            R.mipmap.vbv_aa_filter_08, R.mipmap.vbv_aa_filter_09, R.mipmap.vbv_aa_filter_10, R.mipmap.vbv_aa_filter_11,
            R.mipmap.vbv_aa_filter_12, R.mipmap.vbv_aa_filter_13, R.mipmap.vbv_aa_filter_14, R.mipmap.vbv_aa_filter_15,
            R.mipmap.vbv_aa_filter_16, R.mipmap.vbv_aa_filter_17, R.mipmap.vbv_aa_filter_18, R.mipmap.vbv_aa_filter_19,
            R.mipmap.vbv_aa_filter_20, R.mipmap.vbv_aa_filter_21, R.mipmap.vbv_aa_filter_22};

    public static List<FilterEntity> getFilterEntities(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        Filters[] filters = Filters.values();
        for (int i = 0; i < filters.length; i++) {
            // Example: at i = 0 the item gets IMAGES[0], the string for NAMES[0], and
            // filters[0].name() as its key.
            list.add(new FilterEntity(IMAGES[i], context.getString(NAMES[i]), filters[i].name()));
        }
        return list;
    }

    public static Filter createFilter(String key) {
        // Filters.valueOf throws IllegalArgumentException for a key that is not a constant name
        // and NullPointerException for null. newInstance is called again on every request.
        return Filters.valueOf(key).newInstance();
    }
}
