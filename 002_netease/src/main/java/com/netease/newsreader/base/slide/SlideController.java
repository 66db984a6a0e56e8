/*
 * Drives a swipe-to-dismiss gesture by moving a SlideLayout's content left edge, kept within 0 and
 * the layout width. The edge moves either straight from drag distances or through decelerating
 * animations, and each change is reported to the OnSlideListener. The controller registers itself
 * as the layout's draw listener, so it paints the uncovered strip with the subclass background
 * under a black mask that fades as the content moves right. Until setSlideLayout is called, every
 * operation returns early.
 */
package com.netease.newsreader.base.slide;

import android.graphics.Canvas;
import android.view.animation.DecelerateInterpolator;

import com.netease.newsreader.newarch.helper.DataUtils;
import com.nineoldandroids.animation.ValueAnimator;

public abstract class SlideController implements SlideLayout.DrawListener {

    protected final String tag = this.getClass().getSimpleName();

    private SlideLayout slideLayout;

    private OnSlideListener slideListener;

    private ValueAnimator contentAnimator;

    public void setSlideLayout(final SlideLayout slideLayout) {
        this.slideLayout = slideLayout;
        this.slideLayout.setDrawListener(this);
    }

    public void setOnSlideListener(final OnSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    /**
     * Returns true only if the edge really moved after clamping; e.g. at left 0 a drag of -30
     * clamps back to 0, so nothing is notified and false is returned.
     */
    public boolean offsetContentLeft(float distanceX) {
        if (slideLayout != null && !DataUtils.isFloatEqual(distanceX, 0)) {
            final int contentLeft = slideLayout.getContentLeft();
            setSlideContentLeft((int) (contentLeft + distanceX));
            if (slideLayout.getContentLeft() != contentLeft) {
                notifySlideChange();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when there is no layout or the content is already at x, so callers must check
     * for null before starting it.
     */
    public ValueAnimator newContentAnimatorToPostion(int x) {
        if (slideLayout == null || slideLayout.getContentLeft() == x) return null;
        ValueAnimator animator = ValueAnimator.ofInt(slideLayout.getContentLeft(), x);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int contentLeft = (Integer) valueAnimator.getAnimatedValue();
                setSlideContentLeft(contentLeft);
                notifySlideChange();
            }
        });
        return animator;
    }

    public void setSlideContentLeft(int contentLeft) {
        if (slideLayout == null) return;
        slideLayout.setContentLeft(getAdjustedContentLeft(contentLeft));
    }

    @Override
    public abstract boolean isSlidable();

    /**
     * For example, with width 1080 a request of 1200 becomes 1080 and -5 becomes 0.
     */
    protected int getAdjustedContentLeft(int orignLeft) {
        if (slideLayout == null) return orignLeft;
        return Math.max(0, Math.min(orignLeft, slideLayout.getWidth()));
    }

    public int getAlphaForMask() {
        if (slideLayout == null || slideLayout.getWidth() == 0)
            return 0;
        // Falls linearly from 100 at left 0 to 0 at full width; e.g. left 270 of width 1080 gives
        // 75. The top is 100, not 255, so the mask never becomes fully opaque.
        return (int) (100 - slideLayout.getContentLeft() * 100 * 1.0F / slideLayout.getWidth());
    }

    @Override
    final public void drawBg(final Canvas canvas, final int contentLeft) {
        if (getSlideLayout() == null) return;
        canvas.save();
        // Limits painting to the strip left of the content edge, so the content itself is not
        // covered.
        canvas.clipRect(0, 0, contentLeft, getSlideLayout().getHeight());
        drawSlideBackground(canvas);
        canvas.drawColor(getColorWithAlpha(getAlphaForMask(), 0xFF000000));
        canvas.restore();
    }

    // Replaces the alpha byte of the colour with the given alpha.
    private int getColorWithAlpha(int alpha, int orignColor) {
        return alpha << 24 | 0xFFFFFF & orignColor;
    }

    protected abstract void drawSlideBackground(Canvas canvas);

    public boolean isDragging() {
        // Any non-zero offset counts, including while an animation is running.
        return !(slideLayout == null || slideLayout.getContentLeft() == 0);
    }

    /**
     * Called on release: with width 1000, a left of 401 slides out, while 400 returns to 0.
     */
    public void adjustContentPosition() {
        if (slideLayout == null) return;
        if (slideLayout.getContentLeft() > slideLayout.getWidth() * 0.4f) {
            slideOut();
        } else {
            slideToNormal();
        }
    }

    public void slideToNormal() {
        // Cancelling first stops an old animation from still writing positions alongside the new
        // one.
        if (contentAnimator != null) contentAnimator.cancel();
        contentAnimator = newContentAnimatorToPostion(0);
        if (contentAnimator != null) {
            contentAnimator.setDuration(100);
            contentAnimator.start();
        }
    }

    public void slideOut() {
        if (slideLayout == null) return;
        if (contentAnimator != null) contentAnimator.cancel();
        contentAnimator = newContentAnimatorToPostion(slideLayout.getWidth());
        if (contentAnimator != null) {
            contentAnimator.setDuration(200);
            contentAnimator.start();
        }
    }

    public SlideLayout getSlideLayout() {
        return slideLayout;
    }

    private void notifySlideChange() {
        if (slideLayout == null || slideListener == null) return;
        slideListener.onSlideChanged(slideLayout.getContentLeft(), slideLayout.getWidth());
    }

}
