/*
 * Sizes an image view from its height while measuring. onMeasure packs the view, both boxed specs
 * and an AspectJ join point into an advice object and hands it to PatchDispatcher. The sizing rule
 * itself sits in the static applyRatioSize, which reads the ratio kept by BaseRatioImageView and
 * reaches the superclass measure through measureBySuper.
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
 * An image view whose width follows its height: width = height x the width-to-height ratio.
 */
public class RatioByHeightImageView extends BaseRatioImageView {
    /**
     * Describes onMeasure as a method-execution join point. The static block fills it in once, at
     * class load, before any instance can measure.
     */
    private static JoinPoint.StaticPart onMeasurePart;

    static {
        Factory factory = new Factory("RatioByHeightImageView.java", RatioByHeightImageView.class);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure",
                "com.netease.newsreader.newarch.view.RatioByHeightImageView", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 40);
    }

    public RatioByHeightImageView(Context context) {
        super(context);
    }

    public RatioByHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new RatioByHeightImageViewIntsAdvice(new Object[]{this, Conversions.intObject(widthMeasureSpec),
                Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static method cannot call super, so this private bridge gives applyRatioSize access to the
     * inherited onMeasure.
     */
    private void measureBySuper(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static final void applyRatioSize(RatioByHeightImageView view, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        float ratio = view.getWHRatio();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (ratio > 0 && height > 0) {
            // Example: a height size of 300 with ratio 1.5 gives width 450. The cast truncates, so
            // 301 × 1.5 = 451.5 becomes 451. The height spec's mode is dropped, so an AT_MOST
            // height is treated as exact.
            int width = (int) (height * ratio);
            view.measureBySuper(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            // A ratio of 0 or less, or a height size of 0, measures as if no ratio were set.
            view.measureBySuper(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
