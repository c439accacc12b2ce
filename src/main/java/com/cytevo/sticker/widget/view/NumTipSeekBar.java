/*
 * Draws the current progress number above the thumb and forwards progress changes to a single
 * OnProgressChangeListener. The constructor installs its own seek bar listener, which forwards
 * changes only while notify is true. setProgressValue clears notify around setProgress, so the
 * value can change without telling the listener.
 */
package com.cytevo.sticker.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that shows its value as a number above the thumb and reports every change.
 */
public class NumTipSeekBar extends AppCompatSeekBar {

    public interface OnProgressChangeListener {
        void onChange(int progress);
    }

    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangeListener listener;
    private boolean notify = true;

    public NumTipSeekBar(Context context) {
        this(context, null);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tipPaint.setColor(Color.DKGRAY);
        tipPaint.setTextAlign(Paint.Align.CENTER);
        // This is 12 sp in pixels. The top padding is raised to at least 1.5 times it, for example
        // 54 px at a scale of 3, leaving room for the number.
        tipPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        int pad = (int) (tipPaint.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), Math.max(getPaddingTop(), pad), getPaddingRight(), getPaddingBottom());
        // Calling setOnSeekBarChangeListener again would replace this forwarder and stop onChange
        // calls.
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (notify && listener != null) {
                    listener.onChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the value; with notifyListener false the listener is not told.
     */
    public void setProgressValue(int progress, boolean notifyListener) {
        notify = notifyListener;
        // The silent path relies on setProgress reporting the change before it returns, as it does
        // on the UI thread; setting an unchanged value reports nothing at all.
        setProgress(progress);
        notify = true;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using at least 1 avoids dividing by zero when max is 0.
        int range = Math.max(1, getMax());
        // Position along the track: a width of 500 with padding of 20 on each side, max 100 and
        // progress 25 gives 20 + 460 x 0.25 = 135.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * getProgress() / (float) range;
        // The baseline is lifted by the text's descent, so the number sits just above the top
        // padding edge.
        canvas.drawText(String.valueOf(getProgress()), x, getPaddingTop() - tipPaint.descent(), tipPaint);
    }
}
