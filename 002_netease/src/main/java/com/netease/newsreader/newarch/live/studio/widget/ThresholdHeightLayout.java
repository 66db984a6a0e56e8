package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

/**
 * 可以有高度阀值的LinearLayout
 * <p>
 * 当{@link #enableThresholdHeight}为true，并且{@link #setThresholdHeight(int, boolean)}设置了一个比
 * 测量高度小的高度阀值时，测量（摆放）的时候，用户看到的高度是阀值高度。
 * <p>
 * 阀值高度不大于0时，按本来的测量高度显示。
 */

public class ThresholdHeightLayout extends LinearLayout {

    private boolean thresholdEnabled;
    private int thresholdHeight;
    private boolean fold;

    public ThresholdHeightLayout(@NonNull Context context) {
        this(context, null);
    }

    public ThresholdHeightLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThresholdHeightLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setThresholdHeight(int thresholdHeight, boolean requestLayout) {
        // Without requestLayout, the new value applies only on the next measure pass.
        this.thresholdHeight = thresholdHeight;

        if (requestLayout) {
            requestLayout();
        }
    }

    public void enableThresholdHeight(boolean enable) {
        // This does not request a layout, so the change applies from the next measure pass.
        thresholdEnabled = enable;
    }

    public boolean isThresholdHeightEnable() {
        return thresholdEnabled;
    }

    public boolean isFold() {
        return fold;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the natural height that the threshold is compared with.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // When the threshold is disabled, fold keeps its last value.
        if (!thresholdEnabled) return;

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        if (thresholdHeight > 0) {
            // A threshold of 300 with a natural height of 500 shows 300, while a natural height of
            // 200 stays 200.
            int realHeight = Math.min(thresholdHeight, measuredHeight);

            fold = thresholdHeight >= realHeight;

            // Remeasuring with exact specs lays the children out against the clamped height.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY)
            );

        } else {
            fold = false;

            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            );
        }
    }
}
