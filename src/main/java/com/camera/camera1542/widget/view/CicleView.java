/*
 * Draws a filled circle centred in the view. The color and radius in pixels come from the
 * Cicle_View styleable attributes, and white and 10 are the defaults. Each constructor reads the
 * attributes. Calling setColor repaints the circle at runtime.
 */
package com.camera.camera1542.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.camera.camera1542.R;

public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    private  int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context,null);
    }


    private void initAttributes(Context context, AttributeSet attributes){
        // Below API 18 the view is moved to a software layer for its drawing.
        if (Build.VERSION.SDK_INT < 18)
        {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attributes,R.styleable.Cicle_View);
        // index 0: circle color, index 1: circle radius
        color = array.getColor(0,color);
        // getDimensionPixelOffset turns the dimension into whole pixels by truncating it. The
        // current radius stays as the fallback when the attribute is absent.
        radius = array.getDimensionPixelOffset(1,radius);
        // The TypedArray must be recycled once both values have been read.
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw, so a color change takes effect on the next frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101-px wide view puts it at x = 50.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
            this.color = color;
            // invalidate schedules a redraw that uses the new color.
            invalidate();
    }

    public int getColor() {
        return color;
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs ,0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }


}
