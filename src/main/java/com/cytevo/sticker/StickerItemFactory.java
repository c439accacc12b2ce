/*
 * Builds two fixed, ordered lists of TextStyle entries from app resources: eleven icon categories
 * and eight background categories. TextStyle's fields are reused for this. fontName holds a label
 * read through the given Context from a string resource, size holds a mipmap resource id, and text
 * holds a key string. Each call creates new objects, so one caller's changes to a list do not
 * reach another.
 */
package com.cytevo.sticker;

import android.content.Context;

import com.cytevo.sticker.model.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class StickerItemFactory {
    /**
     * Context must be non-null because getString is called on it for every entry. The list order
     * is fixed by the order of the blocks below. The mipmap numbers do not follow that order:
     * s_ic_32 comes third and s_ic_38 sixth.
     */
    public static List<TextStyle> createIconItems(Context context) {
        List<TextStyle> result = new ArrayList<>();
        // One variable is reused across all blocks. Each block must assign a new TextStyle before
        // calling the setters. Otherwise the entry already added to the list would be overwritten.
        TextStyle item;


        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_10));
        // The value stored here is a drawable resource id, not a numeric size.
        item.setSize(R.mipmap.s_ic_29);
        // Every key in the icon list shares the "icon/" prefix.
        item.setText("icon/jiBen");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_11));
        item.setSize(R.mipmap.s_ic_30);
        item.setText("icon/tuXing");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_12));
        item.setSize(R.mipmap.s_ic_32);
        item.setText("icon/tuBiao");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_13));
        item.setSize(R.mipmap.s_ic_31);
        item.setText("icon/zhuangShi");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_14));
        item.setSize(R.mipmap.s_ic_33);
        item.setText("icon/youXi");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_15));
        item.setSize(R.mipmap.s_ic_38);
        item.setText("icon/dongWu");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_16));
        item.setSize(R.mipmap.s_ic_34);
        item.setText("icon/wenHua");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_17));
        item.setSize(R.mipmap.s_ic_35);
        item.setText("icon/shengHuo");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_18));
        item.setSize(R.mipmap.s_ic_36);
        item.setText("icon/shouHui");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_19));
        item.setSize(R.mipmap.s_ic_37);
        item.setText("icon/shiWu");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_20));
        item.setSize(R.mipmap.s_ic_39);
        item.setText("icon/ziRan");
        result.add(item);

        // The list holds eleven entries, in block order.
        return result;
    }

    /**
     * Eight entries, built the same way as the icon list. The first two keys, "album" and "color",
     * lack the "bg/" prefix that the other six share.
     */
    public static List<TextStyle> createBackgroundItems(Context context) {
        List<TextStyle> result = new ArrayList<>();
        TextStyle item;

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_21));
        // Here, unlike the icon list, the mipmap numbers s_bg_title_01 to 08 and the string ids
        // sl_01_hint_21 to 28 both rise in list order.
        item.setSize(R.mipmap.s_bg_title_01);
        item.setText("album");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_22));
        item.setSize(R.mipmap.s_bg_title_02);
        item.setText("color");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_23));
        item.setSize(R.mipmap.s_bg_title_03);
        item.setText("bg/wenLi");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_24));
        item.setSize(R.mipmap.s_bg_title_04);
        item.setText("bg/jianBian");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_25));
        item.setSize(R.mipmap.s_bg_title_05);
        item.setText("bg/shuiCai");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_26));
        item.setSize(R.mipmap.s_bg_title_06);
        item.setText("bg/muWen");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_27));
        item.setSize(R.mipmap.s_bg_title_07);
        item.setText("bg/mengHuan");
        result.add(item);

        item = new TextStyle();
        item.setFontName(context.getString(R.string.sl_01_hint_28));
        item.setSize(R.mipmap.s_bg_title_08);
        item.setText("bg/reMen");
        result.add(item);

        // Each call returns a new ArrayList, so adding or removing entries affects only that
        // caller's copy.
        return result;
    }
}
