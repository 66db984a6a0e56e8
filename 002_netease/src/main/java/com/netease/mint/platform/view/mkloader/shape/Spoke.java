/*
 * A line segment drawn between start and end with the inherited paint; both points must be set
 * before draw, and SpokeAnimator reads start to place end.
 */
package com.netease.mint.platform.view.mkloader.shape;

import android.graphics.Canvas;
import android.graphics.PointF;

public class Spoke extends PaintedShape {

    private PointF start;
    private  PointF end;

    public PointF getStart() {
        return start;
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }

    public void setStart(PointF start) {
        this.start = start;
    }

    public void setEnd(PointF end) {
        this.end = end;
    }
}
