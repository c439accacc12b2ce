/*
 * Immutable preset describing a canvas: its icon, display name, width, height and display label.
 * createDefaults builds the preset list in a fixed order and reads two names from string
 * resources, so those follow the locale.
 */
package com.board.camera1542.d;

import android.content.Context;

import com.board.camera1542.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 画布尺寸模型
 */
public class CanvasSize {
    private int iconRes;
    private String name;
    /**
     * Width and height are pixels for the first six presets but millimetres for the paper presets;
     * the label suffix is the only unit marker.
     */
    private int width;
    private int height;
    private String label;


    public CanvasSize(int iconRes, String name, int width, int height, String label) {
        this.iconRes = iconRes;
        this.name = name;
        this.width = width;
        this.height = height;
        this.label = label;
    }


    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public static List<CanvasSize> createDefaults(Context ctx){
        List<CanvasSize> sizeList = new ArrayList<>();
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01,"9:16",1080,1920,"1080x1920PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02,"3:4",1080,1440,"1080x1440PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03,"1:1",1080,1080,"1080x1080PX"));
        // 1080 × 9 / 16 is 607.5, which is stored as 607, and the label matches.
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04,"16:9",1080,607,"1080x607PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05,"4:3",1080,810,"1080x810PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_06,ctx.getString(R.string.dbl_01_menu_01),1080,2244,"1080x2244PX"));
        // The three paper sizes share one icon and carry millimetre values, so a caller that needs
        // pixels must scale them itself.
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07,"A4",210,297,"210x297mm"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07,"A5",148,210,"148x210mm"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07,ctx.getString(R.string.dbl_01_menu_02),100,148,"100x148mm"));
        return sizeList;
    }
}
