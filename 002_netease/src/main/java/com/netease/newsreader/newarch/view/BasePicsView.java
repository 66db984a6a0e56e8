/*
 * Base ViewGroup for image-grid views that creates and attaches NTESImageView2 children configured
 * with a scale type and placeholders. addImageView builds a JoinPoint, dispatches a
 * BasePicsViewScaleTypeClosure through PatchDispatcher, and casts the result back to
 * NTESImageView2. The static initializer sets addImageViewPoint before any instance can call it.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView.ScaleType;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class BasePicsView extends ViewGroup {
    private static JoinPoint.StaticPart addImageViewPoint;

    public BasePicsView(Context context) {
        this(context, null);
    }

    public BasePicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child is configured before addView and appended as the last child, so successive calls
     * give increasing child indices; i is the placeholder source and i2 the placeholder
     * background.
     */
    static final NTESImageView2 createImageView(BasePicsView basePicsView, Context context, ScaleType scaleType, int i, int i2, JoinPoint joinPoint) {
        NTESImageView2 nTESImageView2 = new NTESImageView2(context);
        nTESImageView2.setScaleType(scaleType);
        nTESImageView2.setPlaceholderSrc(i);
        nTESImageView2.setPlaceholderBgColor(i2);
        basePicsView.addView(nTESImageView2);
        return nTESImageView2;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BasePicsView.java", BasePicsView.class);
        addImageViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addImageView", "com.netease.newsreader.newarch.view.BasePicsView", "android.content.Context:android.widget.ImageView$ScaleType:int:int", "context:scaleType:placeholderSrcId:placeholderBgResId", "", "com.netease.newsreader.newarch.view.NTESImageView2"), 23);
    }

    protected NTESImageView2 addImageView(Context context, ScaleType scaleType, int i, int i2) {
        // The two placeholder ints are boxed for the JoinPoint and the closure state; the
        // dispatched Object is cast to NTESImageView2, so the result must be that type.
        JoinPoint makeJP = Factory.makeJP(addImageViewPoint, this, this, new Object[]{context, scaleType, Conversions.intObject(i), Conversions.intObject(i2)});
        return (NTESImageView2) PatchDispatcher.getInstance().dispatch(new BasePicsViewScaleTypeClosure(new Object[]{this, context, scaleType, Conversions.intObject(i), Conversions.intObject(i2), makeJP}).linkClosureAndJoinPoint(69648));
    }

    static {
        initJoinPoints();
    }
}
