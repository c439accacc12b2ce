/*
 * Describes one brush entry with a color field, an optional imageResId, and a value that
 * identifies the entry. The static factories build the brush groups and pass mipmap resource ids,
 * so in practice color holds an image resource, which PaintAdapter draws as an image. value is
 * what PaintGroupAdapter compares when it re-marks a selection.
 */
package com.board.camera1542.d;

import com.board.camera1542.R;

import java.util.ArrayList;
import java.util.List;

public class PaintItem {

    private int color;
    private int imageResId;
    private int value;

    public int getColor() {
        return color;
    }

    public int getValue() {
        return value;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Leaves color, imageResId and value at 0, so this item matches any other item whose value is
     * 0.
     */
    public PaintItem(){
    }



    /**
     * value copies color, so two items built from the same id compare as the same brush.
     */
    public PaintItem(int color){
        this.color = color;
        this.value = color;
    }

    public PaintItem(int color, int imageResId){
        this.color = color;
        this.imageResId = imageResId;
        // When color is 0 the image id becomes the value. For example, (0, dot icon) gets the dot
        // icon id as its value, so it does not share value 0 with other colourless items.
        this.value = color == 0?imageResId:color;
    }


    public static List<PaintItem> createBasicPaints() {
        List<PaintItem> list = new ArrayList<>();
        // This is the only entry with a separate image: color 0 sends PaintAdapter to imageResId.
        list.add(new PaintItem(0,R.mipmap.dbl_01_icon_paint_dot));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_01));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_02));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_03));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_05));
        return list;
    }

    /**
     * Each factory returns a new list, so a caller may modify it without affecting later calls.
     */
    public static List<PaintItem> createSketchPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_06));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_07));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_08));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_09));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_10));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_11));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_12));
        return list;
    }
    public static List<PaintItem> createWatercolorPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_13));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_14));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_15));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_16));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_17));
        return list;
    }
    public static List<PaintItem> createMarkerPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_18));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_19));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_20));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_21));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_22));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_23));
        return list;
    }
    public static List<PaintItem> createPastelPaints() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_25));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_26));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_27));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_28));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_29));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_30));
        return list;
    }
}
