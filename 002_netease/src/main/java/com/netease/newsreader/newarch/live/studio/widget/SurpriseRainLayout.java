package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nineoldandroids.animation.TimeAnimator;

import java.util.Random;

/**
 * 天降神奇效果
 */

public class SurpriseRainLayout extends FrameLayout {

    private final Random random;

    private TimeAnimator animator;

    private Bitmap bitmap;
    private long emitInterval = 5000;
    private int bitmapWidth, bitmapHeight;

    /**
     * A falling image. Its speeds are fixed when it is created and count pixels per update step,
     * where one step is 200 ms of animator time.
     */
    class DroppingView extends ImageView {

        private SurpriseRainLayout rainLayout;

        public float horizontalSpeed;

        public float verticalSpeed;

        public DroppingView(Context context) {
            this(context, null);
        }

        public DroppingView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DroppingView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            rainLayout = SurpriseRainLayout.this;
            // Whole numbers from -30 to 30, so drops drift either way. The vertical speed of 80 to
            // 150 always moves them down.
            horizontalSpeed = getRandomRange(-30, 30);
            verticalSpeed = getRandomRange(80, 150);
        }

        public void emit() {
            // Zero specs measure without constraint, which gives a width before any layout pass
            // has run.
            measure(0, 0);
            int w = getMeasuredWidth();

            float top = rainLayout.getTop();
            // The start point is kept one drop width inside both the left and right bounds.
            float left = rainLayout.getLeft() + w;
            float right = rainLayout.getRight() - w;

            com.nineoldandroids.view.ViewHelper.setTranslationX(this, (int) getRandomRange(left, right));
            com.nineoldandroids.view.ViewHelper.setTranslationY(this, top);
        }

        public void update(float dt) {
            float tx = com.nineoldandroids.view.ViewHelper.getTranslationX(this) + horizontalSpeed * dt;
            float ty = com.nineoldandroids.view.ViewHelper.getTranslationY(this) + verticalSpeed * dt;

            // A new drop is added only while this drop is past half height, within emitInterval of
            // startDropping, and while fewer than 15 children exist.
            if (ty > rainLayout.getHeight() / 2 && System.currentTimeMillis() - lastEmitTime < emitInterval && rainLayout.getChildCount() < 15) {
                emitDroppingView();
            }

            // A drop is removed only past the bottom or right edge. The loop in onTimeUpdate then
            // sees fewer children.
            if (ty > rainLayout.getHeight() || tx > rainLayout.getWidth()) {
                rainLayout.removeView(this);
                return;
            }

            com.nineoldandroids.view.ViewHelper.setTranslationX(this, tx);
            com.nineoldandroids.view.ViewHelper.setTranslationY(this, ty);
        }
    }

    public SurpriseRainLayout(Context context) {
        this(context, null);
    }

    public SurpriseRainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurpriseRainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
    }

    private void processBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The drop size is 78/900 of the screen size, so a 1080x1920 screen gives 93x166 px.
        bitmapWidth = (int) (screenWidth * (78f / 900));
        bitmapHeight = (int) ((78f / 900) * screenHeight);
        bitmap = BitmapFactory.decodeFile(path);
    }

    public void startDropping(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        processBitmap(path);

        // Clears drops from an earlier call so only the new ones move.
        removeAllViews();

        if (animator != null) animator.cancel();
        animator = new TimeAnimator();
        animator.setTimeListener(new TimeAnimator.TimeListener() {
            @Override
            public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
                int child = getChildCount();

                if (child > 0) {
                    for (int i = 0; i < child; i++) {
                        // After a removal, getChildAt can return null past the end, and instanceof
                        // skips it.
                        View v = getChildAt(i);
                        if (v instanceof DroppingView) {
                            ((DroppingView) v).update(deltaTime / 200f);
                        }

                    }
                } else {
                    // Reached once every drop has been removed.
                    animator.end();
                }
            }
        });

        for (int i = 0; i < 5; i++) {
            emitDroppingView();
        }

        // Opens the emitInterval window (5000 ms) for further drops. It is set only here, not on
        // later emits.
        lastEmitTime = System.currentTimeMillis();

        animator.start();
    }

    // 在两个值之间（含两端）取一个随机整数值
    private float getRandomRange(float a, float b) {
        // The bounds may come in either order, and both ends are inclusive. For example, (-30, 30)
        // gives nextInt(61) - 30.
        if (a > b) {
            return random.nextInt((int) (a - b + 1)) + b;
        } else {
            return random.nextInt((int) (b - a + 1)) + a;
        }
    }

    private void emitDroppingView() {
        DroppingView droppingView = new DroppingView(getContext());
        droppingView.setImageBitmap(bitmap);
        addView(droppingView, new ViewGroup.LayoutParams(bitmapWidth, bitmapHeight));
        droppingView.emit();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Views are removed before the bitmap is recycled, so no drop draws a recycled bitmap.
        removeAllViews();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        super.onDetachedFromWindow();
    }

    private long lastEmitTime;
}
