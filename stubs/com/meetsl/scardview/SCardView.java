package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SCardView (com.meetsl.scardview, not served): a plain container.
 */
public class SCardView extends FrameLayout {
    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
