// Stand-in for the PuzzleView library (not served), with the real and obfuscated names the jigsaw calls:
// draws one photo per cell of a layout (centre-cropped, rounded, with padding); a tap selects a cell,
// a drag moves its photo, and the selected photo can be rotated, flipped or replaced.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public interface f {
        void a();

        void b(e piece, int position);
    }

    private PuzzleLayout layout;
    private final List<e> pieces = new ArrayList<>();
    private e handling;
    private f listener;
    private float radian, padding, lastX, lastY, downX, downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4);
        border.setColor(Color.parseColor("#FF1A3F5A"));
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        handling = null;
        invalidate();
    }

    public void setOnPieceSelectedListener(f listener) {
        this.listener = listener;
    }

    public void setPieceRadian(float radian) {
        this.radian = radian;
        invalidate();
    }

    public void setPiecePadding(float padding) {
        this.padding = padding;
        invalidate();
    }

    public e getHandlingPiece() {
        return handling;
    }

    /** Puts the bitmaps into the cells in order (cells beyond the list stay empty). */
    public void k(List<Bitmap> bitmaps) {
        pieces.clear();
        handling = null;
        if (layout != null) {
            for (int i = 0; i < Math.min(bitmaps.size(), layout.getAreaCount()); i++) pieces.add(new e(bitmaps.get(i)));
        }
        invalidate();
    }

    /** Rotates the selected photo by degrees. */
    public void H(float degrees) {
        if (handling != null) handling.rotation += degrees;
        invalidate();
    }

    public void y() {
        if (handling != null) handling.flipH = !handling.flipH;
        invalidate();
    }

    public void z() {
        if (handling != null) handling.flipV = !handling.flipV;
        invalidate();
    }

    /** Replaces the selected photo. */
    public void E(Bitmap bitmap) {
        if (handling != null && bitmap != null) {
            handling.bitmap = bitmap;
            handling.rotation = handling.offsetX = handling.offsetY = 0;
            handling.flipH = handling.flipV = false;
        }
        invalidate();
    }

    private RectF cell(int i) {
        RectF a = layout.getArea(i);
        return new RectF(a.left * getWidth() + padding, a.top * getHeight() + padding,
                a.right * getWidth() - padding, a.bottom * getHeight() - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) return;
        for (int i = 0; i < pieces.size(); i++) {
            e p = pieces.get(i);
            RectF r = cell(i);
            if (p.bitmap == null || r.width() <= 0 || r.height() <= 0) continue;
            canvas.save();
            Path clip = new Path();
            clip.addRoundRect(r, radian, radian, Path.Direction.CW);
            canvas.clipPath(clip);
            Matrix m = new Matrix();
            float bw = p.bitmap.getWidth(), bh = p.bitmap.getHeight();
            boolean turned = Math.round(p.rotation / 90f) % 2 != 0;
            float s = Math.max(r.width() / (turned ? bh : bw), r.height() / (turned ? bw : bh));
            m.postTranslate(-bw / 2, -bh / 2);
            m.postScale(s * (p.flipH ? -1 : 1), s * (p.flipV ? -1 : 1));
            m.postRotate(p.rotation);
            m.postTranslate(r.centerX() + p.offsetX, r.centerY() + p.offsetY);
            canvas.drawBitmap(p.bitmap, m, paint);
            canvas.restore();
            if (p == handling) canvas.drawRoundRect(r, radian, radian, border);
        }
    }

    /**
     * This stub handles only single-finger input: a short tap selects a cell, and a drag pans the
     * selected photo. The library's PuzzleView also zooms a photo with a second finger and lets
     * the lines between cells be dragged to resize them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (layout == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handling != null && handling == pieceAt(downX, downY)) {
                    handling.offsetX += ev.getX() - lastX;
                    handling.offsetY += ev.getY() - lastY;
                    invalidate();
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) < 10) select(pieceAt(ev.getX(), ev.getY()));
                return true;
            default:
                return true;
        }
    }

    private e pieceAt(float x, float y) {
        for (int i = 0; i < pieces.size(); i++) if (cell(i).contains(x, y)) return pieces.get(i);
        return null;
    }

    private void select(e piece) {
        handling = piece;
        if (listener != null) {
            if (piece == null) listener.a();
            else listener.b(piece, pieces.indexOf(piece));
        }
        invalidate();
    }
}
