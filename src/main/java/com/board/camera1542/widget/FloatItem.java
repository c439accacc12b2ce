/*
 * Describes one floating-menu entry: subclasses supply hints, icons, a count and a click action,
 * and the base class turns them into views. createItemView builds one row per position from the
 * inflated float view and routes taps on its icon back to onItemClick with that position.
 * createButton builds the fixed-size launcher icon. Both views use a context that is fetched from
 * the application on first need and then kept in the field.
 */
package com.board.camera1542.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.board.camera1542.R;

public abstract class FloatItem {

    private Context context;

    /**
     * 获取标题
     *
     * @return
     */
    public abstract String getHint(int position);

    /**
     * 获取图标
     *
     * @return
     */
    public abstract int getDefaultIcon();

    /**
     * 获取图标
     *
     * @param position
     * @return
     */
    public abstract int getIconResource(int position);


    /**
     * 获取图标的数量
     *
     * @return
     */
    public abstract int getCount();

    public abstract void onItemClick(int position);

    /**
     * 加载popupView
     *
     * @return
     */
    public View createItemView(int position) {
        // Inflated with no parent, so the root's layout params from XML are dropped and the
        // container the caller adds it to decides the size.
        View view = LayoutInflater.from(obtainContext()).inflate(R.layout.dbl_01_widget_float_view, null);

        TextView hint = view.findViewById(R.id.hint);
        hint.setText(getHint(position));

        ImageView iv = view.findViewById(R.id.function_button);
        // A resource id of 0 means the subclass has no icon for this position, so the built-in
        // switch drawable is shown instead.
        if (getIconResource(position) == 0) {
            iv.setImageResource(R.drawable.dbl_01_ic_float_switch);
        } else {
            iv.setImageResource(getIconResource(position));
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon receives the tap; the hint text beside it has no listener.
                onItemClick(position);
            }
        });
        return view;
    }

    /**
     * create the floating button
     *
     * @return the button
     */
    public ImageView createButton() {
        // context falls back to the application context when none has been set.
        ImageView iv = new ImageView(obtainContext());
        // 56 dp converted with the device density, e.g. 168 px at a density of 3, used for both
        // width and height.
        int buttonSize = SizeUtils.dp2px(56);
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                buttonSize, buttonSize
        ));
        iv.setImageResource(getDefaultIcon());
        return iv;
    }

    public Context getContext() {
        // Returns null until createItemView or createButton has run, since only obtainContext
        // fills this field.
        return context;
    }

    private Context obtainContext() {
        if (context == null) {
            context = Utils.getApp();
        }
        return context;
    }
}
