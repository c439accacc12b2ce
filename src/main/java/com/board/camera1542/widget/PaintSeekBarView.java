/*
 * Pairs a title, a number label and a SeekBar with minus and plus buttons to edit one numeric
 * paint setting. XML attributes give the title, the start value and the bounds. progress is the
 * one value every input writes to, and setRightNumber copies it into the label and the bar after
 * each change. User changes, from a drag release or a button tap, are reported through
 * ProgressListener, while the public setters update the display without notifying it.
 */
package com.board.camera1542.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.board.camera1542.R;

import java.text.MessageFormat;

public class PaintSeekBarView extends ConstraintLayout implements View.OnClickListener {

    private Context context;

    /**
     * Current value as a float; the label and the bar only ever see it truncated to int.
     */
    private float progress;
    /**
     * Kept equal to progress by setNumber and setProgress only; drag and button changes leave it
     * at its old value.
     */
    private float number;

    /**
     * The upper and lower limits are checked only by the plus and minus buttons; nothing here
     * passes them to the SeekBar, so dragging is bounded by the bar's own range.
     */
    private float maxProgress;

    private float minProgress;

    private TextView tvTitle;
    private TextView tvNumber;
    private SeekBar seekBar;

    private ProgressListener listener;

    private String title;

    public PaintSeekBarView(Context context) {
        this(context, null);
    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaintSeekBarView, defStyleAttr, 0);
        title = typedArray.getString(R.styleable.PaintSeekBarView_ps_title);
        // Defaults when an attribute is absent: start at 10, within 1 to 100.
        number = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_number,10);
        progress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_progress,10);
        minProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_min_progress,1);
        maxProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_max_progress,100);
        // recycle hands the array back, so it comes after the last attribute has been read.
        typedArray.recycle();
        init();
    }


    private void init() {
        // Attaches the layout to this view, which has to happen before the findViewById calls
        // below.
        LayoutInflater.from(context).inflate(R.layout.dbl_01_layout_paint_seek, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvNumber = findViewById(R.id.tv_size);
        seekBar= findViewById(R.id.seekBar);
        tvTitle.setText(title);
        setRightNumber();

        findViewById(R.id.iv_reduce).setOnClickListener(this);
        findViewById(R.id.iv_add).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //停止滑动的回调，手指离开时
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is taken only when the finger lifts; onProgressChanged is empty, so
                // the label does not follow the drag until release.
                progress = seekBar.getProgress();
                setRightNumber();
                if (listener!=null){
                    listener.onProgressChanged2(seekBar.getProgress());
                }
            }
        });
    }


    private void setRightNumber() {
        // The cast truncates, e.g. 12.7 shows "12" and moves the bar to 12.
        tvNumber.setText(String.valueOf((int)progress));
        seekBar.setProgress((int)progress);
        // When the title equals the dbl_01_title_11 string, the label is rewritten with a percent
        // sign, e.g. 40 becomes "40%".
        if (TextUtils.equals(getContext().getString(R.string.dbl_01_title_11),title)){
            tvNumber.setText(MessageFormat.format("{0}%", (int) progress));
        }

    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getNumber() {
        return number;
    }

    public float getProgress() {
        return progress;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_reduce) {
            // At the limit nothing changes and no callback fires, e.g. progress 1 with minimum 1
            // stays 1; each tap steps by exactly 1.
            if (progress > minProgress) {
                progress--;
                setRightNumber();
                if (listener!=null){
                    // Reports the bar's int value after setRightNumber has moved it, not the float
                    // field.
                    listener.onProgressChanged2(seekBar.getProgress());
                }
            }
        }else if (v.getId()==R.id.iv_add){
            if (progress < maxProgress) {
                progress++;
                setRightNumber();
                if (listener!=null){
                    listener.onProgressChanged2(seekBar.getProgress());
                }
            }
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }

    public void setNumber(float number) {
        this.number = number;
        // setNumber and setProgress both keep number and progress equal and refresh the display,
        // but neither calls the listener.
        progress = number;
        setRightNumber();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        number = progress;
        setRightNumber();
    }

    public void setSeekBar(SeekBar seekBar) {
        // The listeners set in init stay on the old bar and buttons; setRightNumber just writes to
        // whatever views these fields hold.
        this.seekBar = seekBar;
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTvNumber(TextView tvNumber) {
        this.tvNumber = tvNumber;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public interface ProgressListener{
        void onProgressChanged2(int progress);
    }
}
