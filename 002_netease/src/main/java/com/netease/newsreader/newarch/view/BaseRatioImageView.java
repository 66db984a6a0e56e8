/*
 * Image view that stores a width-to-height ratio, read from XML and changeable through setters
 * that redraw on request. Each accessor builds a JoinPoint from a static StaticPart and dispatches
 * a closure through PatchDispatcher; readWHRatio, invalidateWHRatio and applyWHRatio hold the
 * logic. The static initializer creates the three StaticParts before any instance exists.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BaseRatioImageView extends NTESImageView2 {
    private static JoinPoint.StaticPart setWHRatioInvalidatePoint;
    private static JoinPoint.StaticPart getWHRatioPoint;
    private static JoinPoint.StaticPart setWHRatioPoint;
    /**
     * Defaults to 0 when the XML attribute is absent, so callers must handle a zero ratio.
     */
    private float whRatio;

    public BaseRatioImageView(Context context) {
        this(context, null);
    }

    public BaseRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.BaseRatioImageView);
        // Attribute index 0 of the BaseRatioImageView styleable; the array is recycled right after
        // this single read.
        this.whRatio = obtainStyledAttributes.getFloat(0, 0.0f);
        obtainStyledAttributes.recycle();
    }

    static final float readWHRatio(BaseRatioImageView baseRatioImageView, JoinPoint joinPoint) {
        return baseRatioImageView.whRatio;
    }

    /**
     * This goes back through the public two-argument setter with invalidate set to true, so the
     * change is dispatched again and the view is redrawn.
     */
    static final void invalidateWHRatio(BaseRatioImageView baseRatioImageView, float f, JoinPoint joinPoint) {
        baseRatioImageView.setWHRatioAndInvalidate(f, true);
    }

    static final void applyWHRatio(BaseRatioImageView baseRatioImageView, float f, boolean z, JoinPoint joinPoint) {
        // The new value is stored whether or not a redraw is requested.
        baseRatioImageView.whRatio = f;
        // Only invalidate is called, and only when z is true; no new layout is requested, so a
        // changed ratio redraws within the current bounds.
        if (z) {
            baseRatioImageView.invalidate();
        }
    }

    private static void initImageViewController() {
        Factory factory = new Factory("BaseRatioImageView.java", BaseRatioImageView.class);
        setWHRatioInvalidatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWHRatio", "com.netease.newsreader.newarch.view.BaseRatioImageView", "float:boolean", "whRatio:invalidate", "", "void"), 31);
        getWHRatioPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getWHRatio", "com.netease.newsreader.newarch.view.BaseRatioImageView", "", "", "", "float"), 38);
        setWHRatioPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWHRatio", "com.netease.newsreader.newarch.view.BaseRatioImageView", "float", "whRatio", "", "void"), 42);
    }

    public void setWHRatioAndInvalidate(float f, boolean flag) {
        JoinPoint makeJP = Factory.makeJP(setWHRatioInvalidatePoint, this, this, Conversions.floatObject(f), Conversions.booleanObject(flag));
        PatchDispatcher.getInstance().dispatch(new BaseRatioImageViewFloatCall(new Object[]{this, Conversions.floatObject(f), Conversions.booleanObject(flag), makeJP}).linkClosureAndJoinPoint(69648));
    }

    protected float getWHRatio() {
        JoinPoint makeJP = Factory.makeJP(getWHRatioPoint, this, this);
        // The dispatched Object is unboxed with Conversions.floatValue, so the result must be a
        // boxed Float.
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new BaseRatioImageViewFloatResultAdvice(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648)));
    }

    public void setWHRatio(float f) {
        // The single float is boxed twice, once for the JoinPoint and once for the closure state.
        JoinPoint makeJP = Factory.makeJP(setWHRatioPoint, this, this, Conversions.floatObject(f));
        PatchDispatcher.getInstance().dispatch(new BaseRatioImageViewFloatVoidAdvice(new Object[]{this, Conversions.floatObject(f), makeJP}).linkClosureAndJoinPoint(69648));
    }

    static {
        initImageViewController();
    }
}
