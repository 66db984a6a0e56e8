package com.netease.newsreader.base.slide;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame of a page that can be slid away to the right: its children are drawn moved right by
 * contentLeft, and the uncovered strip on the left is drawn by the DrawListener (SlideController).
 */
public class SlideLayout extends FrameLayout {
    private int contentLeft;
    private DrawListener drawListener;

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    public int getContentLeft() {
        return this.contentLeft;
    }

    public void setContentLeft(int contentLeft) {
        if (this.contentLeft == contentLeft) {
            return;
        }
        this.contentLeft = contentLeft;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(contentLeft);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.drawListener != null && this.contentLeft > 0 && this.drawListener.isSlidable()) {
            this.drawListener.drawBg(canvas, this.contentLeft);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Draws what shows left of the slid content.
     */
    public interface DrawListener {
        void drawBg(Canvas canvas, int contentLeft);

        boolean isSlidable();
    }
}
