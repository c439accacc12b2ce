/*
 * A counter text view driven by a single Runnable that reposts itself on the view's queue every
 * 1000 ms.
 */
package com.dratevia.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** The recording time, "mm:ss", counting up once a second from 00:00 while started. */
public class TimerTextView extends AppCompatTextView {
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The count is shown before it is incremented, so the first tick reads 00:00 and 125
            // seconds reads 02:05.
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // The pending tick is removed first, so a restart never runs two loops at once.
        stopTimer();
        seconds = 0;
        post(tick);
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }
}
