/*
 * Supplies lists of drawable ids for sticker panels through public static lists that are reused
 * rather than recreated.
 */
package com.torlalia.edit.model;

import com.torlalia.edit.R;

import java.util.ArrayList;
import java.util.List;

public class StickerIds {

    public static List<Integer> headIds = new ArrayList<>();

    public static List<Integer> faceIds = new ArrayList<>();

    public static List<Integer> extraIds = new ArrayList<>();

    public static List<Integer> emptyIds = new ArrayList<>();

    /**
     * Clears and returns the shared list, so anything a caller added is wiped on the next call.
     */
    public static List<Integer> getEmptyIds() {
        emptyIds.clear();
        return emptyIds;
    }

    /**
     * Clears headIds before refilling it with the twenty head stickers, so repeated calls never
     * duplicate entries; the same list object is returned each time, so earlier holders see it
     * refilled.
     */
    public static List<Integer> getHeadStickerIds() {
        headIds.clear();
        headIds.add(R.mipmap.vbp_ic_head_st01);
        headIds.add(R.mipmap.vbp_ic_head_st02);
        headIds.add(R.mipmap.vbp_ic_head_st03);
        headIds.add(R.mipmap.vbp_ic_head_st04);
        headIds.add(R.mipmap.vbp_ic_head_st05);
        headIds.add(R.mipmap.vbp_ic_head_st06);
        headIds.add(R.mipmap.vbp_ic_head_st07);
        headIds.add(R.mipmap.vbp_ic_head_st08);
        headIds.add(R.mipmap.vbp_ic_head_st09);
        headIds.add(R.mipmap.vbp_ic_head_st10);
        headIds.add(R.mipmap.vbp_ic_head_st11);
        headIds.add(R.mipmap.vbp_ic_head_st12);
        headIds.add(R.mipmap.vbp_ic_head_st13);
        headIds.add(R.mipmap.vbp_ic_head_st14);
        headIds.add(R.mipmap.vbp_ic_head_st15);
        headIds.add(R.mipmap.vbp_ic_head_st16);
        headIds.add(R.mipmap.vbp_ic_head_st17);
        headIds.add(R.mipmap.vbp_ic_head_st18);
        headIds.add(R.mipmap.vbp_ic_head_st19);
        headIds.add(R.mipmap.vbp_ic_head_st20);
        return headIds;
    }

}
