/*
 * Lets the user drag out a red outlined rectangle with a finger. A touch-down anchors the top-left
 * corner, and each move puts the bottom-right corner at the finger. The rectangle's position and
 * size can be read through getters. reset clears the rectangle and sets visible to false, which
 * stops both drawing and touch handling until visible is set back to true.
 */
package com.camera.camera1542.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class RectangleView extends View {

    private Paint paint = null ;

    private int strokeWidth = 5 ;


    private Rect rect;

    /**
     * Public flag that controls both drawing and touch handling. After reset it stays false until
     * a caller sets it again.
     */
    public boolean visible = true ;

    public RectangleView(Context context) {
        super(context);
        rect = new Rect(0,0,0,0);
        initPaint();
    }


    public void reset(){
        rect.left = 0 ;
        rect.top  = 0 ;
        rect.right = 0 ;
        rect.bottom = 0 ;
        invalidate();
        visible = false ;
    }

    public RectangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rect = new Rect(0,0,0,0);
        initPaint();
    }

    public RectangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rect = new Rect(0,0,0,0);
        initPaint();
    }

    public void initPaint(){
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public boolean hasSelection(){
        // A rectangle whose four coordinates are all zero counts as no selection, which is the
        // state after construction or reset.
        return rect.left != 0 || rect.top != 0 || rect.right != 0 || rect.bottom != 0 ;
    }


    public int getH(){
        // Negative when the finger moved above the starting point, because bottom just follows the
        // finger.
        return rect.bottom - rect.top;
    }

    public int getIndexX(){
        return rect.left ;
    }

    public int getIndexY(){
        return rect.top ;
    }

    public int getW(){
        // Negative when the drag went left of the starting point. For example, a down at (100,50)
        // and a move to (300,200) give a width of 200 and a height of 150.
        return rect.right - rect.left;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(visible) {
            canvas.drawRect(rect, paint);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true even while hidden, so touches are still consumed and do not reach views
        // underneath.
        if(!visible) return true ;
        Rect rect = null ;
        int x = (int)event.getX();
        int y = (int)event.getY();
        // Only ACTION_DOWN and ACTION_MOVE change the rectangle. Up, cancel and any other action
        // return right away and leave it as it is.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:{
                //先吧上一次操作的误差加上补偿：
                this.rect.right += strokeWidth;
                this.rect.bottom += strokeWidth;

                // The touch-down point becomes the fixed corner, and right and bottom are set to
                // the same point, so the new rectangle starts empty.
                this.rect.left = x;
                this.rect.top  = y ;

                this.rect.right = x ;
                this.rect.bottom = y ;
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                break;
            }
            default:{
                return true ;
            }
        }
        //刷新界面、先把上次画的矩形去掉，再画上新矩形：

        rect = new Rect(this.rect.left, this.rect.top, this.rect.right+strokeWidth,this.rect.bottom+strokeWidth);
        this.rect.right = x ;
        // The current finger position becomes the bottom-right corner on every move.
        this.rect.bottom = y ;
        rect.union(x,y);
        // The rectangle is redrawn from this.rect in onDraw.
        invalidate();
        return true ;
    }

}
