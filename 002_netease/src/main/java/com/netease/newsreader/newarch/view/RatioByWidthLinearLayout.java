/*
 * Makes a LinearLayout's height follow its width. The ratio lives in this class's own whRatio
 * field, and the setter requests a new layout. onMeasure does not measure directly: it builds an
 * AspectJ join point and hands an advice object holding the layout, the boxed specs and that join
 * point to PatchDispatcher. The static applyRatioSize carries the sizing rule and reaches the
 * LinearLayout measure through measureBySuper.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A linear layout whose height follows its width: height = width / the width-to-height ratio.
 */
public class RatioByWidthLinearLayout extends LinearLayout {
    private static JoinPoint.StaticPart onMeasurePart;
    /**
     * Starts at 0, so until a positive ratio is set, measuring falls back to the parent's specs.
     */
    private float whRatio;

    public float getWHRatio() {
        return this.whRatio;
    }

    public void setWHRatio(float whRatio) {
        this.whRatio = whRatio;
        // Without this, the new ratio would only show up when something else triggers a measure
        // pass.
        requestLayout();
    }

    static {
        Factory factory = new Factory("RatioByWidthLinearLayout.java", RatioByWidthLinearLayout.class);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure",
                "com.netease.newsreader.newarch.view.RatioByWidthLinearLayout", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 40);
    }

    public RatioByWidthLinearLayout(Context context) {
        super(context);
    }

    public RatioByWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new RatioByWidthLinearLayoutIntsAdvice(new Object[]{this, Conversions.intObject(widthMeasureSpec),
                Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static applyRatioSize reach LinearLayout.onMeasure, which it cannot call through
     * super.
     */
    private void measureBySuper(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static final void applyRatioSize(RatioByWidthLinearLayout view, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        // Reads the field directly rather than through getWHRatio.
        float ratio = view.whRatio;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (ratio > 0 && width > 0) {
            // Example: width 1080 and ratio 2.0 give height 540. A ratio of 0.5 gives 2160. The
            // float result is truncated by the cast.
            int height = (int) (width / ratio);
            view.measureBySuper(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            // A non-positive ratio or a zero width measures as a plain LinearLayout.
            view.measureBySuper(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
