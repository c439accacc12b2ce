/*
 * Custom view holding one text bubble centred at (x, y). Before each draw and each touch,
 * measureBubble turns that centre into a rectangle sized to the text plus padding. onDraw paints
 * the background, the text and, in edit mode, a frame with a corner cross. onTouchEvent claims
 * only touches in the bubble, drags it past a threshold, and on a tap asks the listener to edit or
 * to toggle edit mode.
 */
package com.dratevia.edit.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A movable text bubble (watermark) drawn over the camera preview. Drag moves it; a tap toggles
 * its edit frame; a tap in edit mode asks to edit the text; the corner cross in edit mode removes it.
 */
public class BubbleTextView extends View {

    /** Callers implement one of the two name sets; both are called. */
    public interface OperationListener {
        default void onRemove() {
        }

        default void onDelete() {
        }

        default void onMoveToTop(BubbleTextView view) {
        }

        default void onBringToFront(BubbleTextView view) {
        }

        default void onEdit(BubbleTextView view) {
        }

        default void onToggleInEdit(BubbleTextView view) {
        }

        default void onToggleEdit(BubbleTextView view) {
        }
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    /**
     * Set to 10 dp. It also serves as the corner circle's radius and as the distance a finger must
     * move before dragging starts.
     */
    private final float pad;
    private String text = "";
    private Drawable background;
    private boolean inEdit;
    /**
     * A value of -1 in x marks an unplaced bubble. downX and downY hold the last touch point of
     * the current gesture.
     */
    private float x = -1, y = -1, downX, downY;
    private boolean moved;
    private OperationListener listener;

    public BubbleTextView(Context context, int textColor, long id) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        pad = 10 * density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(16 * density);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setImageResource(int resId) {
        background = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener l) {
        listener = l;
    }

    private void measureBubble() {
        // On the first measure the bubble is placed at the centre of the view.
        if (x < 0) {
            x = getWidth() / 2f;
            y = getHeight() / 2f;
        }
        // These are half sizes: text 100 px wide with pad 20 gives w = 70, so the bubble spans x -
        // 70 to x + 70.
        float w = textPaint.measureText(text) / 2 + pad, h = (textPaint.descent() - textPaint.ascent()) / 2 + pad;
        bubble.set(x - w, y - h, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureBubble();
        if (background != null) {
            Rect r = new Rect();
            bubble.round(r);
            background.setBounds(r);
            background.draw(canvas);
        }
        // Subtracting the midpoint of descent and ascent from y centres the glyphs vertically on
        // y.
        canvas.drawText(text, bubble.left + pad, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        if (inEdit) {
            canvas.drawRect(bubble, framePaint);
            canvas.drawCircle(bubble.left, bubble.top, pad, framePaint);
            canvas.drawLine(bubble.left - pad / 2, bubble.top - pad / 2, bubble.left + pad / 2, bubble.top + pad / 2, framePaint);
            canvas.drawLine(bubble.left - pad / 2, bubble.top + pad / 2, bubble.left + pad / 2, bubble.top - pad / 2, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        measureBubble();
        float ex = event.getX(), ey = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // In edit mode, a press within twice the padding of the top-left corner, even
                // outside the bubble, counts as the cross. It calls both remove names and leaves
                // the gesture unclaimed.
                if (inEdit && Math.hypot(ex - bubble.left, ey - bubble.top) <= 2 * pad) {
                    if (listener != null) {
                        listener.onRemove();
                        listener.onDelete();
                    }
                    return false;
                }
                // An unclaimed down means this view receives no further events of that gesture.
                if (!bubble.contains(ex, ey)) return false;
                downX = ex;
                downY = ey;
                moved = false;
                if (listener != null) {
                    listener.onMoveToTop(this);
                    listener.onBringToFront(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once moving, each event adds the delta since the last point, so the bubble
                // follows without a jump; with pad 20, a 15 px wobble still counts as a tap.
                if (moved || Math.hypot(ex - downX, ey - downY) > pad) {
                    moved = true;
                    x += ex - downX;
                    y += ey - downY;
                    downX = ex;
                    downY = ey;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && listener != null) {
                    // Neither branch changes inEdit here; the listener decides what to do.
                    if (inEdit) listener.onEdit(this);
                    else {
                        listener.onToggleInEdit(this);
                        listener.onToggleEdit(this);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
