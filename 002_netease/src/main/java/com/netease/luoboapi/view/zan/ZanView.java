package com.netease.luoboapi.view.zan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 点赞飘心容器：每次 addZan 放出一颗心，沿曲线飞到顶部并淡出
 */
public class ZanView extends View {
    private final List<HeartParticle> particles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZanView(Context context) {
        super(context);
    }

    public ZanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addZan(int drawableRes) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableRes);
        if (bitmap == null) {
            return;
        }
        particles.add(new HeartParticle(bitmap, this));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<HeartParticle> it = particles.iterator();
        while (it.hasNext()) {
            HeartParticle p = it.next();
            if (p.position != null) {
                p.draw(canvas, paint);
            }
            if (p.finished) {
                it.remove();
            }
        }
        if (!particles.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
