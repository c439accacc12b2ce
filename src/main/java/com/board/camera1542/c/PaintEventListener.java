/*
 * Callback for brush choice and value changes; only onPaintSelected has a default, empty body.
 */
package com.board.camera1542.c;

import com.board.camera1542.d.PaintItem;

/**
 * 事件监听
 */

public abstract class PaintEventListener {

    public void onPaintSelected(PaintItem paintItem,int groupIndex, int childIndex) {

    }



    public abstract void onValueChanged(int value);

    public abstract void onValueCommitted(int value);

}
