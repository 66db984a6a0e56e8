package com.netease.mint.platform.view.mkloader.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A loader shape that draws itself with its own paint; colour, alpha and stroke width are set on
 * that paint.
 */
public abstract class PaintedShape {

    protected final Paint paint;

    public PaintedShape() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public abstract void draw(Canvas canvas);
}
