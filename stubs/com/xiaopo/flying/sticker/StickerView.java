package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): a FrameLayout that draws stickers over its children. A touch selects the top sticker
 * under it (drag moves it, a tap reports a click, a second quick tap a double tap); the handle
 * icons of the selected sticker delete, zoom/rotate or flip it.
 */
public class StickerView extends FrameLayout {

    /**
     * The operation listener. The view calls these methods; callers override the ones they need.
     */
    public interface OnStickerOperationListener {
        default void a(Sticker sticker) { // added
        }

        default void b(Sticker sticker) { // clicked
        }

        default void c(Sticker sticker) { // deleted
        }

        default void d(Sticker sticker) { // double tapped
        }

        default void e(Sticker sticker) { // drag finished
        }

        default void f(Sticker sticker) { // flipped
        }

        default void g(Sticker sticker) { // touched down
        }

        default void h(Sticker sticker) { // zoom finished
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<Sticker> unplaced = new ArrayList<>();
    /**
     * This list starts empty, so no handles show until setIcons is called. The public library's
     * StickerView adds its own delete, zoom and flip icons when it is built.
     */
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();
    private final float iconRadius;
    private final int touchSlop;
    private Sticker handling;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean showHandles = true;
    private BitmapStickerIcon currentIcon;
    private boolean dragging;
    private boolean moved;
    private float downX;
    private float downY;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(density);
    }

    /** Adds a sticker in the middle, at half the view's size, and selects it. */
    public StickerView a(Sticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0) {
            placeCenter(sticker);
        } else {
            unplaced.add(sticker);
        }
        handling = sticker;
        invalidate();
        if (listener != null) listener.a(sticker);
        return this;
    }

    /** Adds a sticker at a template placement. */
    public void e(Sticker sticker, f info) {
        float factor = info.parentWidth > 0 ? getWidth() / (float) info.parentWidth : 1f;
        float scale = Math.min(info.width * factor / sticker.getWidth(), info.height * factor / sticker.getHeight());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate(info.x * factor, info.y * factor);
        stickers.add(sticker);
        invalidate();
        if (listener != null) listener.a(sticker);
    }

    /** Redraws after a change; a sticker not on the view takes the place of the selected one. */
    public boolean C(Sticker sticker) {
        if (sticker == null) {
            return false;
        }
        if (!stickers.contains(sticker)) {
            if (handling == null) {
                return false;
            }
            sticker.matrix.set(handling.matrix);
            stickers.set(stickers.indexOf(handling), sticker);
            handling = sticker;
        }
        invalidate();
        return true;
    }

    /** Saves what the view shows, without handles, as a PNG. */
    public void E(File file) {
        Sticker selected = handling;
        handling = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handling = selected;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ex) {
            Log.e("StickerView", "save failed", ex);
        }
    }

    /** Keeps sticker centres inside the view. */
    public void F(boolean constrained) {
        this.constrained = constrained;
    }

    /** Locks the stickers against touch. */
    public void G(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void H(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the border and handles of the selected sticker. */
    public void I(boolean show) {
        showHandles = show;
        invalidate();
    }

    public void setIcons(List<? extends BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setHandlingSticker(Sticker sticker) {
        handling = sticker;
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    void removeCurrentSticker() {
        Sticker removed = handling;
        if (removed != null && stickers.remove(removed)) {
            handling = null;
            invalidate();
            if (listener != null) listener.c(removed);
        }
    }

    void flipCurrentSticker() {
        if (handling != null) {
            handling.matrix.preScale(-1, 1, handling.getWidth() / 2f, handling.getHeight() / 2f);
            invalidate();
            if (listener != null) listener.f(handling);
        }
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handling == null) {
            return;
        }
        handling.matrix.set(downMatrix);
        PointF c = handling.center();
        float oldDistance = (float) Math.hypot(downX - c.x, downY - c.y);
        float newDistance = (float) Math.hypot(event.getX() - c.x, event.getY() - c.y);
        if (oldDistance > 0) {
            float scale = newDistance / oldDistance;
            handling.matrix.postScale(scale, scale, c.x, c.y);
        }
        double angle = Math.atan2(event.getY() - c.y, event.getX() - c.x) - Math.atan2(downY - c.y, downX - c.x);
        handling.matrix.postRotate((float) Math.toDegrees(angle), c.x, c.y);
        invalidate();
    }

    void zoomFinished() {
        if (handling != null && listener != null) listener.h(handling);
    }

    private void placeCenter(Sticker sticker) {
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : unplaced) {
            placeCenter(sticker);
        }
        unplaced.clear();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handling == null || !showHandles || locked || !stickers.contains(handling)) {
            return;
        }
        float[] p = handling.corners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.x = p[icon.gravity * 2];
            icon.y = p[icon.gravity * 2 + 1];
            if (icon.drawable != null) {
                icon.drawable.setBounds((int) (icon.x - iconRadius), (int) (icon.y - iconRadius),
                        (int) (icon.x + iconRadius), (int) (icon.y + iconRadius));
                icon.drawable.draw(canvas);
            }
        }
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        if (handling == null || !showHandles || !stickers.contains(handling)) {
            return null;
        }
        float[] p = handling.corners();
        for (BitmapStickerIcon icon : icons) {
            if (icon.event != null && Math.hypot(x - p[icon.gravity * 2], y - p[icon.gravity * 2 + 1]) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    private Sticker stickerAt(float x, float y) {
        for (int n = stickers.size() - 1; n >= 0; n--) {
            if (stickers.get(n).contains(x, y)) {
                return stickers.get(n);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                currentIcon = iconAt(downX, downY);
                if (currentIcon != null) {
                    downMatrix.set(handling.matrix);
                    currentIcon.event.onActionDown(this, event);
                } else {
                    handling = stickerAt(downX, downY);
                    dragging = handling != null;
                    if (dragging) {
                        downMatrix.set(handling.matrix);
                        if (listener != null) listener.g(handling);
                    }
                }
                invalidate();
                return currentIcon != null || dragging;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.event.onActionMove(this, event);
                } else if (dragging && handling != null) {
                    moved |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                    if (moved) {
                        handling.matrix.set(downMatrix);
                        handling.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                        if (constrained) {
                            PointF c = handling.center();
                            handling.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c.x)) - c.x,
                                    Math.max(0, Math.min(getHeight(), c.y)) - c.y);
                        }
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.event.onActionUp(this, event);
                } else if (dragging && handling != null && listener != null) {
                    if (moved) {
                        listener.e(handling);
                    } else {
                        listener.b(handling);
                        boolean twice = handling == lastClicked && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout();
                        if (twice) {
                            listener.d(handling);
                        }
                        lastClicked = twice ? null : handling;
                        lastClickTime = event.getEventTime();
                    }
                }
                currentIcon = null;
                dragging = false;
                invalidate();
                return true;
            // Second-finger events land here and do nothing in this stub. The public library's
            // StickerView zooms and rotates the selected sticker with a two-finger gesture.
            default:
                return true;
        }
    }
}
