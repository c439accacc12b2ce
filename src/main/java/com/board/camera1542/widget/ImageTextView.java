package com.board.camera1542.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tool button: an icon above its label.
 */
public class ImageTextView extends AppCompatTextView {
    /**
     * Only the two-argument constructor exists, the one layout inflation calls.
     */
    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
