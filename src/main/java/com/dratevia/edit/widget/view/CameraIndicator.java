/*
 * A horizontal tab row. setTabs replaces every child with one TextView per tab, and highlight
 * colours the child at the selected index yellow and the rest white. A tap calls setSelected,
 * which ignores the current index; otherwise it stores the new one, recolours and calls both
 * listener methods. Selection starts at index 0, and setTabs does not reset it.
 */
package com.dratevia.edit.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The camera's mode tabs (photo, video): a row of titles, the selected one highlighted; tapping a
 * tab selects it and tells the listener.
 */
public class CameraIndicator extends LinearLayout {

    public interface TabItem {
        String getTitle();
    }

    /** Callers implement one of the two names; both are called. */
    public interface OnSelectedChangedListener {
        /**
         * The empty defaults let a caller override just one name; setSelected calls
         * onSelectedChanged first, then onSelected.
         */
        default void onSelectedChanged(int position, TabItem tab) {
        }

        default void onSelected(int position, TabItem tab) {
        }
    }

    /**
     * This starts as an empty array, so highlight colours nothing before setTabs.
     */
    private TabItem[] tabs = new TabItem[0];
    private int selected;
    private OnSelectedChangedListener listener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(TabItem[] tabItems) {
        tabs = tabItems;
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getTitle());
            tv.setPadding(30, 12, 30, 12);
            final int position = i;
            tv.setOnClickListener(v -> setSelected(position));
            addView(tv);
        }
        highlight();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener l) {
        listener = l;
    }

    private void setSelected(int position) {
        // Tapping the already selected tab sends no callback.
        if (position == selected) return;
        selected = position;
        highlight();
        if (listener != null) {
            listener.onSelectedChanged(position, tabs[position]);
            listener.onSelected(position, tabs[position]);
        }
    }

    private void highlight() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.YELLOW : Color.WHITE);
        }
    }
}
