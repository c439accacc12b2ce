/*
 * Serves sticker and color data to the editor from static lists. Four category lists are created
 * empty on first request and then cached, so every caller gets the same mutable list and anything
 * one caller adds is seen by all later callers. The color-sticker list is built once with ten
 * items. The plain color palette and the two empty lists are made fresh on each call, so changes
 * to them stay local to the caller.
 */
package com.torlalia.edit.data;

import com.torlalia.edit.R;
import com.torlalia.edit.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

public class StickerRepository {

    /**
     * Null until getFirstList first runs; after that it is the one shared instance.
     */
    private static List<StickerItem> firstList;

    public static List<StickerItem> getFirstList() {
        if (firstList == null) {
            firstList = new ArrayList<>();
        }
        return firstList;
    }


    /**
     * Cached after the first getColorStickers call, so the list is built only once and later calls
     * return the same list.
     */
    private static List<StickerItem> colorStickers;

    public static List<StickerItem> getColorStickers() {
        // The ten items pair color resource N with icon resource N in order 01 to 10, so index 0
        // holds color_sticker_01 with vbp_ic_color_01; adding an entry means keeping both ids in
        // step.
        if (colorStickers == null) {
            colorStickers = new ArrayList<>();
            StickerItem sticker1 = new StickerItem();
            sticker1.setColor(R.color.color_sticker_01);
            sticker1.setIcon(R.mipmap.vbp_ic_color_01);
            colorStickers.add(sticker1);
            StickerItem sticker2 = new StickerItem();
            sticker2.setColor(R.color.color_sticker_02);
            sticker2.setIcon(R.mipmap.vbp_ic_color_02);
            colorStickers.add(sticker2);
            StickerItem sticker3 = new StickerItem();
            sticker3.setColor(R.color.color_sticker_03);
            sticker3.setIcon(R.mipmap.vbp_ic_color_03);
            colorStickers.add(sticker3);
            StickerItem sticker4 = new StickerItem();
            sticker4.setColor(R.color.color_sticker_04);
            sticker4.setIcon(R.mipmap.vbp_ic_color_04);
            colorStickers.add(sticker4);
            StickerItem sticker5 = new StickerItem();
            sticker5.setColor(R.color.color_sticker_05);
            sticker5.setIcon(R.mipmap.vbp_ic_color_05);
            colorStickers.add(sticker5);
            StickerItem sticker6 = new StickerItem();
            sticker6.setColor(R.color.color_sticker_06);
            sticker6.setIcon(R.mipmap.vbp_ic_color_06);
            colorStickers.add(sticker6);
            StickerItem sticker7 = new StickerItem();
            sticker7.setColor(R.color.color_sticker_07);
            sticker7.setIcon(R.mipmap.vbp_ic_color_07);
            colorStickers.add(sticker7);
            StickerItem sticker8 = new StickerItem();
            sticker8.setColor(R.color.color_sticker_08);
            sticker8.setIcon(R.mipmap.vbp_ic_color_08);
            colorStickers.add(sticker8);
            StickerItem sticker9 = new StickerItem();
            sticker9.setColor(R.color.color_sticker_09);
            sticker9.setIcon(R.mipmap.vbp_ic_color_09);
            colorStickers.add(sticker9);
            StickerItem sticker10 = new StickerItem();
            sticker10.setColor(R.color.color_sticker_10);
            sticker10.setIcon(R.mipmap.vbp_ic_color_10);
            colorStickers.add(sticker10);
        }
        return colorStickers;
    }

    /**
     * Returns a new list on every call, so callers may reorder or trim it without touching other
     * users.
     */
    public static List<Integer> getColors() {
        List<Integer> list = new ArrayList<>();
        // Colors are packed ARGB ints with full alpha 0xFF; the list starts with black
        // (0xFF000000) and white (0xFFFFFFFF), followed by thirteen more for fifteen entries in
        // all.
        list.add(0xFF000000);
        list.add(0xFFFFFFFF);
        list.add(0xFFED3646);
        list.add(0xFF0E67A7);
        list.add(0xFF0EAA75);
        list.add(0xFFFFCA46);
        list.add(0xFFF6AA4D);
        list.add(0xFF9D82D8);
        list.add(0xFF6AD8CD);
        list.add(0xFFF28787);
        list.add(0xFFF2EC9B);
        list.add(0xFFF26D90);
        list.add(0xFF36F845);
        list.add(0xFFD61275);
        list.add(0xFFD50D4B);
        return list;
    }


    private static List<StickerItem> secondList;

    public static List<StickerItem> getSecondList() {
        if (secondList == null) {
            secondList = new ArrayList<>();
        }
        return secondList;
    }


    private static List<StickerItem> thirdList;

    public static List<StickerItem> getThirdList() {
        if (thirdList == null) {
            thirdList = new ArrayList<>();
        }
        return thirdList;
    }


    private static List<StickerItem> fourthList;

    public static List<StickerItem> getFourthList() {
        if (fourthList == null) {
            fourthList = new ArrayList<>();
        }
        return fourthList;
    }


    /**
     * Unlike the cached lists above, each call returns a fresh empty list, so nothing added to it
     * survives to the next call.
     */
    public static List<StickerItem> getEmptyList1() {
        return new ArrayList<>();
    }

    public static List<StickerItem> getEmptyList2() {
        return new ArrayList<>();
    }

}
