/*
 * Static frame lists per template type, each built by frames from mipmap ids, plus the colour list
 * taken from the sticker repository.
 */
package com.torlalia.edit.common;

import com.torlalia.edit.R;
import com.torlalia.edit.data.StickerRepository;
import com.torlalia.edit.entity.LayoutItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The template screen's frames per template type (3 has none: it picks a background colour).
 */
public class DataProvider {

    /**
     * Returns a new list in argument order; with no ids it returns an empty list, as type three
     * uses.
     */
    private static List<LayoutItem> frames(int... ids) {
        List<LayoutItem> list = new ArrayList<>();
        for (int id : ids) {
            // The same id is passed for both LayoutItem arguments.
            list.add(new LayoutItem(id, id));
        }
        return list;
    }

    public static List<LayoutItem> getLayoutsForTypeZero() {
        return frames(R.mipmap.vbp_frame_01, R.mipmap.vbp_frame_02);
    }

    public static List<LayoutItem> getLayoutsForTypeOne() {
        return frames(R.mipmap.vbp_frame_03);
    }

    public static List<LayoutItem> getLayoutsForTypeTwo() {
        return frames(R.mipmap.vbp_frame_04);
    }

    public static List<LayoutItem> getLayoutsForTypeThree() {
        return frames();
    }

    public static List<LayoutItem> getLayoutsForTypeFour() {
        // Types four and five pair frames from types zero to two in new combinations.
        return frames(R.mipmap.vbp_frame_01, R.mipmap.vbp_frame_03);
    }

    public static List<LayoutItem> getLayoutsForTypeFive() {
        return frames(R.mipmap.vbp_frame_02, R.mipmap.vbp_frame_04);
    }

    public static List<Integer> getColors() {
        return StickerRepository.getColors();
    }
}
