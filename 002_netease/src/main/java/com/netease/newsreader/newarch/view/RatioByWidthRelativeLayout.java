/*
 * Makes a RelativeLayout's height follow its width. Both setters and onMeasure go through
 * PatchDispatcher: each builds an AspectJ join point from a static part and passes an advice
 * object carrying the layout, the boxed arguments and that join point. The one-argument setter's
 * static counterpart calls the two-argument setter with relayout set to true, so it goes through
 * the dispatcher a second time. The static applyRatioSize reads the stored ratio during measuring
 * and, when both the ratio and the width are positive, makes both dimensions exact.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A relative layout whose height follows its width: height = width / the width-to-height ratio.
 */
public class RatioByWidthRelativeLayout extends RelativeLayout {
    private static JoinPoint.StaticPart onMeasurePart;
    /**
     * Static description of the one-argument setWHRatio, built in the first static block.
     */
    private static JoinPoint.StaticPart setRatioPart;
    /**
     * Static description of the two-argument setWHRatio, which has a separate signature and so
     * needs its own part.
     */
    private static JoinPoint.StaticPart setRatioFlagPart;
    /**
     * 0 until set, which keeps measuring on the parent's specs.
     */
    private float whRatio;

    static {
        // The first of two static blocks. Both run in source order during class initialisation, so
        // all three parts exist before any instance method runs.
        Factory factory = new Factory("RatioByWidthRelativeLayout.java", RatioByWidthRelativeLayout.class);
        setRatioPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWHRatio",
                "com.netease.newsreader.newarch.view.RatioByWidthRelativeLayout", "float", "whRatio", "", "void"), 60);
        setRatioFlagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWHRatio",
                "com.netease.newsreader.newarch.view.RatioByWidthRelativeLayout", "float:boolean", "whRatio:relayout", "", "void"), 70);
    }

    public float getWHRatio() {
        return this.whRatio;
    }

    public void setWHRatio(float whRatio) {
        JoinPoint joinPoint = Factory.makeJP(setRatioPart, this, this, Conversions.floatObject(whRatio));
        PatchDispatcher.getInstance().dispatch(new RatioByWidthRelativeLayoutFloatAdvice(new Object[]{this,
                Conversions.floatObject(whRatio), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyRatioWidth(RatioByWidthRelativeLayout layout, float whRatio, JoinPoint joinPoint) {
        // Passes true, which makes the one-argument form the same as setWHRatio(ratio, true),
        // including a second dispatch.
        layout.setWHRatio(whRatio, true);
    }

    /**
     * Sets the ratio; relayout asks for a new layout at once.
     */
    public void setWHRatio(float whRatio, boolean relayout) {
        JoinPoint joinPoint = Factory.makeJP(setRatioFlagPart, this, this, Conversions.floatObject(whRatio), Conversions.booleanObject(relayout));
        PatchDispatcher.getInstance().dispatch(new RatioByWidthRelativeLayoutFloatBooleanAdvice(new Object[]{this,
                Conversions.floatObject(whRatio), Conversions.booleanObject(relayout), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyRatioWidthFlag(RatioByWidthRelativeLayout layout, float whRatio, boolean relayout, JoinPoint joinPoint) {
        layout.whRatio = whRatio;
        // With relayout false, the ratio is only stored and takes effect on the next measure pass
        // that something else triggers. This lets a caller change the ratio without an immediate
        // layout request.
        if (relayout) {
            layout.requestLayout();
        }
    }

    static {
        // Builds the onMeasure part that the first static block leaves out.
        Factory factory = new Factory("RatioByWidthRelativeLayout.java", RatioByWidthRelativeLayout.class);
        onMeasurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure",
                "com.netease.newsreader.newarch.view.RatioByWidthRelativeLayout", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 40);
    }

    public RatioByWidthRelativeLayout(Context context) {
        super(context);
    }

    public RatioByWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new RatioByWidthRelativeLayoutIntsAdvice(new Object[]{this, Conversions.intObject(widthMeasureSpec),
                Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Bridge that gives the static applyRatioSize access to RelativeLayout.onMeasure.
     */
    private void measureBySuper(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static final void applyRatioSize(RatioByWidthRelativeLayout view, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        float ratio = view.whRatio;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (ratio > 0 && width > 0) {
            // Example: width 900 and ratio 1.5 give height 600. Width 1000 with ratio 1.5 gives
            // 666.67, truncated to 666. The width mode is discarded, so an AT_MOST width is used
            // as exact.
            int height = (int) (width / ratio);
            view.measureBySuper(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            // A non-positive ratio or a zero width leaves the specs to RelativeLayout unchanged.
            view.measureBySuper(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
