/*
 * A drawing layer that turns touches into strokes, each holding its own Paint, its type and the
 * points it was drawn from. onTouchEvent adds or updates the current stroke, buildPath rebuilds
 * that stroke's Path from its points, and onDraw replays every stroke in order inside a saved
 * layer. Pen colour, brush settings and texture are read into a new Paint when a stroke starts, so
 * later changes do not restyle earlier strokes. A polygon stays open across several drags until
 * endStrokes closes it, and setDrawType also calls endStrokes.
 */
package com.board.camera1542.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.board.camera1542.R;
import com.board.camera1542.d.PaintItem;
import com.board.camera1542.widget.brush.BrushSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * One transparent drawing layer. Draw types: 123 curve, 124 rectangle, 125 oval, 126 line, 127 eraser,
 * 128 polygon (one vertex per drag, closed by endStrokes), 129 triangle. Each stroke keeps its own paint.
 */
public class BoardView extends View {
    /**
     * The first point is the anchor; shapes use the first and last points, while curves and eraser
     * strokes use all of them.
     */
    private static class Stroke {
        final Paint paint;
        final int type;
        final List<PointF> points = new ArrayList<>();
        final Path path = new Path();

        Stroke(Paint paint, int type) {
            this.paint = paint;
            this.type = type;
        }
    }

    /**
     * Painting order: earlier strokes are drawn first, and undo removes from the end.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * The stroke receiving MOVE events; null between gestures.
     */
    private Stroke current;
    /**
     * The polygon still taking vertices; the same object is also in strokes.
     */
    private Stroke openPolygon;
    private int penColor = Color.BLACK;
    private int drawType = 123;
    private int eraserWidth = 20;
    /**
     * When its getColor() value is nonzero, newPaint decodes it as a drawable resource for a
     * texture.
     */
    private PaintItem paintModel = new PaintItem(0, R.mipmap.dbl_01_icon_paint_dot);
    /**
     * When false, onTouchEvent declines every event, so this layer does not consume the gesture.
     */
    private boolean layerSelected = true;

    public BoardView(Context context) {
        super(context);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
    }

    /**
     * Closing an open polygon first keeps it from taking vertices under a different draw type.
     */
    public void setDrawType(int drawType) {
        endStrokes();
        this.drawType = drawType;
    }

    public int getDrawType() {
        return drawType;
    }

    public boolean isEraserMode() {
        return drawType == 127;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setPaintModel(PaintItem paintModel) {
        // A null model is ignored, so newPaint can always call getColor().
        if (paintModel != null) {
            this.paintModel = paintModel;
        }
    }

    public PaintItem getPaintModel() {
        return paintModel;
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            Stroke last = strokes.remove(strokes.size() - 1);
            // Undoing the open polygon also forgets it, so the next polygon tap starts a new
            // stroke instead of extending a removed one.
            if (last == openPolygon) {
                openPolygon = null;
            }
            invalidate();
        }
    }

    public void endStrokes() {
        if (openPolygon != null) {
            // close() adds the edge back to the first vertex in the Path only; points is
            // unchanged.
            openPolygon.path.close();
            openPolygon = null;
            invalidate();
        }
        current = null;
    }

    private Paint newPaint() {
        float density = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // CLEAR empties the pixels under the stroke; because onDraw works in its own layer, this
        // removes only earlier strokes of this view.
        if (isEraserMode()) {
            paint.setStrokeWidth(eraserWidth * density);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            return paint;
        }
        // Size is in dp, e.g. 10 at density 3 gives a 30 px stroke.
        paint.setStrokeWidth(BrushSettings.size * density);
        paint.setColor(penColor);
        // Scales the pen's own alpha by the percent setting, e.g. opaque 255 at 40 gives
        // 255*40/100 = 102; this must follow setColor, which would otherwise reset alpha.
        paint.setAlpha(Color.alpha(penColor) * BrushSettings.alpha / 100);
        // A nonzero value is decoded as a bitmap resource, tiled as the shader and tinted by
        // multiplying with the pen colour; if decoding returns null, the plain colour is used.
        if (paintModel.getColor() != 0) {
            Bitmap texture = BitmapFactory.decodeResource(getResources(), paintModel.getColor());
            if (texture != null) {
                paint.setShader(new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                paint.setColorFilter(new PorterDuffColorFilter(penColor, PorterDuff.Mode.MULTIPLY));
            }
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected) {
            return false;
        }
        PointF p = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tap while a polygon is open adds a vertex to it rather than starting a new
                // stroke.
                if (drawType == 128 && openPolygon != null) {
                    current = openPolygon;
                } else {
                    current = new Stroke(newPaint(), drawType);
                    // The anchor is added here and the shared add below supplies the moving end,
                    // so a new stroke starts with two points at p; a polygon tap gets only the
                    // second add, which appends one vertex.
                    current.points.add(p);
                    strokes.add(current);
                    if (drawType == 128) {
                        openPolygon = current;
                    }
                }
                current.points.add(p);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                // Curves and eraser strokes keep every sample; other types only move the last
                // point, e.g. a rectangle always spans from the first point to the latest, and a
                // polygon drags its newest vertex.
                if (drawType == 123 || drawType == 127) {
                    current.points.add(p);
                } else {
                    current.points.set(current.points.size() - 1, p);
                }
                break;
            // Any other action, including UP and CANCEL, ends the gesture but leaves an open
            // polygon open.
            default:
                current = null;
                return true;
        }
        buildPath(current);
        invalidate();
        return true;
    }

    /**
     * Rebuilds the path from scratch on each call and needs at least one point, which ACTION_DOWN
     * always adds.
     */
    private static void buildPath(Stroke s) {
        Path path = s.path;
        path.reset();
        PointF a = s.points.get(0);
        PointF b = s.points.get(s.points.size() - 1);
        // Normalizing the corners keeps the width positive when dragging up or left, e.g. (50,80)
        // to (10,20) gives left 10, top 20, right 50, bottom 80.
        RectF box = new RectF(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
        if (s.type == 124) {
            path.addRect(box, Path.Direction.CW);
        } else if (s.type == 125) {
            path.addOval(box, Path.Direction.CW);
        } else if (s.type == 126) {
            path.moveTo(a.x, a.y);
            path.lineTo(b.x, b.y);
        } else if (s.type == 129) {
            // The apex sits at the top centre and the base runs along the bottom edge.
            path.moveTo(box.centerX(), box.top);
            path.lineTo(box.right, box.bottom);
            path.lineTo(box.left, box.bottom);
            path.close();
        } else {
            path.moveTo(a.x, a.y);
            for (PointF point : s.points) {
                path.lineTo(point.x, point.y);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An offscreen layer confines the CLEAR eraser to this view's strokes, so content beneath
        // the view is not erased.
        int save = canvas.saveLayer(null, null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(save);
    }
}
