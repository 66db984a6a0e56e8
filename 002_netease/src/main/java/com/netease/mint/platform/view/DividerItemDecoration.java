/*
 * Draws a solid divider between RecyclerView items and reserves matching space for it in each
 * item's layout. The constructor loads the divider drawable and validates the orientation.
 * getItemOffsets and onDraw then branch on that orientation: 1 draws a horizontal line under each
 * child, 0 a vertical line to the right of each child. Thickness comes from setDividerHeight or
 * setDividerWidth when positive, otherwise from the drawable's intrinsic size, so offsets and
 * drawn bounds agree.
 */
package com.netease.mint.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.mint.platform.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;
    private int dividerWidth;
    private int dividerHeight;

    //每个分割线的orientation
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray array = context.obtainStyledAttributes(ATTRS);
        // The divider is a drawable built from a color resource, so it fills whatever bounds are
        // set just before each draw.
        divider = ContextCompat.getDrawable(context, R.color.mint_cEEEEEE);
        array.recycle();
        setOrientation(orientation);
    }

    /**
     * Returns the explicit width only when it is positive; zero or a negative value falls back to
     * the drawable's intrinsic width.
     */
    private int getDividerWidth() {
        if (this.dividerWidth > 0) {
            return this.dividerWidth;
        }
        return divider.getIntrinsicWidth();
    }

    private int getDividerHeight() {
        if (this.dividerHeight > 0) {
            return this.dividerHeight;
        }
        return divider.getIntrinsicHeight();
    }

    /**
     * Only 0 and 1 are accepted and anything else throws, so the two-way branches in
     * getItemOffsets and onDraw never meet a third value.
     */
    public void setOrientation(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * Used for orientation 1: spans the parent's width inside its padding and sits just below each
     * attached child. Example: child bottom 100, bottom margin 8 and translationY 2.4 give top
     * 110, and with height 2, bottom 112.
     */
    public void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin +
                    Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + getDividerHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public void setDividerHeight(int height) {
        dividerHeight = height;
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
    }

    /**
     * Used for orientation 0: mirrors drawHorizontalDividers on the x axis, spanning the padded
     * height right of each child.
     */
    public void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin +
                    Math.round(ViewCompat.getTranslationX(child));
            final int right = left + getDividerWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }


    /**
     * Reserves exactly what onDraw paints, a bottom inset for orientation 1 and a right inset
     * otherwise, so lines never cover the next item.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == 1) {
            outRect.set(0, 0, 0, getDividerHeight());
        } else {
            outRect.set(0, 0, getDividerWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == 1) {
            drawHorizontalDividers(c, parent);
        } else {
            drawVerticalDividers(c, parent);
        }
    }
}
