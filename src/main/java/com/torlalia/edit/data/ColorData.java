/*
 * Wraps each colour sticker's value in a ColorBean, in repository order, in a new list on each
 * call.
 */
package com.torlalia.edit.data;

import com.torlalia.edit.bean.ColorBean;
import com.torlalia.edit.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

public class ColorData {

    /**
     * The text colours of the sticker repository, as swatches.
     */
    public static List<ColorBean> getColors() {
        List<ColorBean> list = new ArrayList<>();
        for (StickerItem item : StickerRepository.getColorStickers()) {
            list.add(new ColorBean(item.getColor()));
        }
        return list;
    }
}
