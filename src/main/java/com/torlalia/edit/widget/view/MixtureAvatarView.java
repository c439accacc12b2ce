package com.torlalia.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One photo over a background image, cut to a shape (1 circle, 2 rounded square, 3 diamond).
 */
public class MixtureAvatarView extends FrameLayout {

    private final ImageView ivBackground;
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivBackground = new ImageView(context);
        ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivAvatar = new ShapeImageView(context);
        ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(ivAvatar, lp);
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }

    public ImageView getIvBackground() {
        return ivBackground;
    }

    public static class ShapeImageView extends AppCompatImageView {
        private int shape = 1;

        public ShapeImageView(Context context) {
            super(context);
        }

        public void setShape(int shape) {
            this.shape = shape;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2;
            Path path = new Path();
            if (shape == 2) {
                path.addRoundRect(0, 0, w, h, r / 3, r / 3, Path.Direction.CW);
            } else if (shape == 3) {
                path.moveTo(w / 2, h / 2 - r);
                path.lineTo(w / 2 + r, h / 2);
                path.lineTo(w / 2, h / 2 + r);
                path.lineTo(w / 2 - r, h / 2);
                path.close();
            } else {
                path.addCircle(w / 2, h / 2, r, Path.Direction.CW);
            }
            canvas.save();
            canvas.clipPath(path);
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
