/*
 * Sizes an image view from its width while measuring. onMeasure builds an AspectJ join point and
 * hands the view, the boxed specs and that join point to PatchDispatcher. The static
 * applyRatioSize holds the rule: with a positive ratio and width, both dimensions become exact;
 * otherwise the original specs go to the superclass. isSizeFixed widens the superclass answer,
 * because a fixed width with a ratio pins the height too.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * An image view whose height follows its width: height = width / the width-to-height ratio.
 */
public class RatioByWidthImageView extends BaseRatioImageView {
    /**
     * Built once by the static block and reused by every onMeasure call as the join point's static
     * description.
     */
    private static JoinPoint.StaticPart onMeasurePart;

    static {
        Factory factory = new Factory("RatioByWidthImageView.java", RatioByWidthImageView.class);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure",
                "com.netease.newsreader.newarch.view.RatioByWidthImageView", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 40);
    }

    public RatioByWidthImageView(Context context) {
        super(context);
    }

    public RatioByWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new RatioByWidthImageViewIntsAdvice(new Object[]{this, Conversions.intObject(widthMeasureSpec),
                Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** With a ratio the height follows the width, so a fixed width fixes the whole size. */
    @Override
    protected boolean isSizeFixed() {
        // A ratio of 0 or less keeps the superclass answer unchanged, since the height then no
        // longer follows the width.
        return super.isSizeFixed() || (isFixedWidth() && getWHRatio() > 0);
    }

    /**
     * Bridge to the inherited onMeasure for the static applyRatioSize, which cannot use super
     * itself.
     */
    private void measureBySuper(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static final void applyRatioSize(RatioByWidthImageView view, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        float ratio = view.getWHRatio();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (ratio > 0 && width > 0) {
            // Example: width 720 and ratio 2.0 give height 360. With width 1000 and ratio 3.0 the
            // result is 333.33, which truncates to 333. The width spec's mode is discarded and
            // both specs are made EXACTLY.
            int height = (int) (width / ratio);
            view.measureBySuper(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            // A ratio of 0 or less, or a width size of 0, leaves the parent's specs in charge.
            view.measureBySuper(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
