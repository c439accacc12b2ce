package com.board.camera1542.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image layer of the board, below the drawing layers.
 */
public class BoardImageView extends AppCompatImageView {
    /**
     * Only the code constructor exists, so this view can't be inflated from XML.
     */
    public BoardImageView(Context context) {
        super(context);
    }
}
