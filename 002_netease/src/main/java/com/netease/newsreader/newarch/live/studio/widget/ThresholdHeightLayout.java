/*
 * Measures a LinearLayout as usual, then, when the threshold is enabled, measures it again with
 * exact sizes. A positive threshold caps the height at the threshold, and fold records whether
 * content was cut off. The setters only store values: setThresholdHeight can also request a
 * layout, but enableThresholdHeight never does, so a changed flag applies at the next measure
 * pass. Each public method and onMeasure wrap their arguments and an AspectJ join point into a
 * closure for PatchDispatcher, and the static final method taking a trailing JoinPoint holds the
 * logic.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 可以有高度阀值的LinearLayout
 * <p>
 * 当{@link #enableThresholdHeight}为true，并且{@link #setThresholdHeight(int, boolean)}设置了一个比
 * 测量高度小的高度阀值时，测量（摆放）的时候，用户看到的高度是阀值高度。
 * <p>
 * 阀值高度不大于0时，按本来的测量高度显示。
 */

public class ThresholdHeightLayout extends LinearLayout {

    /**
     * False by default, which leaves onMeasure acting as a plain LinearLayout and leaves fold
     * untouched.
     */
    private boolean thresholdEnabled;
    /**
     * Height cap in pixels; zero or a negative value means no cap.
     */
    private int thresholdHeight;
    /**
     * True only when the last enabled measure pass cut the natural height down. It keeps its old
     * value while the threshold is disabled.
     */
    private boolean fold;

    private static JoinPoint.StaticPart setThresholdHeightPart;
    private static JoinPoint.StaticPart enableThresholdHeightPart;
    private static JoinPoint.StaticPart isThresholdHeightEnablePart;
    private static JoinPoint.StaticPart isFoldPart;
    private static JoinPoint.StaticPart onMeasurePart;

    static {
        Factory factory = new Factory("ThresholdHeightLayout.java", ThresholdHeightLayout.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.ThresholdHeightLayout";
        setThresholdHeightPart = sjp(factory, "1", "setThresholdHeight", type, "int:boolean", "thresholdHeight:requestLayout", "void");
        enableThresholdHeightPart = sjp(factory, "1", "enableThresholdHeight", type, "boolean", "enable", "void");
        isThresholdHeightEnablePart = sjp(factory, "1", "isThresholdHeightEnable", type, "", "", "boolean");
        isFoldPart = sjp(factory, "1", "isFold", type, "", "", "boolean");
        // Modifier bits as in the other descriptors: 1 is public and 4 is protected.
        onMeasurePart = sjp(factory, "4", "onMeasure", type, "int:int", "widthMeasureSpec:heightMeasureSpec", "void");
    }

    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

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
        JoinPoint joinPoint = Factory.makeJP(setThresholdHeightPart, this, this, Conversions.intObject(thresholdHeight), Conversions.booleanObject(requestLayout));
        PatchDispatcher.getInstance().dispatch(new InvokeThresholdHeightSetIndexFlag(new Object[]{this, Conversions.intObject(thresholdHeight), Conversions.booleanObject(requestLayout), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * With requestLayout false the new height only takes effect at the next measure pass, whatever
     * triggers it.
     */
    static final void applyThresholdHeight(ThresholdHeightLayout layout, int thresholdHeight, boolean requestLayout, JoinPoint joinPoint) {
        layout.thresholdHeight = thresholdHeight;

        if (requestLayout) {
            layout.requestLayout();
        }
    }

    public void enableThresholdHeight(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(enableThresholdHeightPart, this, this, Conversions.booleanObject(enable));
        PatchDispatcher.getInstance().dispatch(new InvokeThresholdHeightSetFlag(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the flag; the measured size is unchanged until the view is measured again.
     */
    static final void applyThresholdEnabled(ThresholdHeightLayout layout, boolean enable, JoinPoint joinPoint) {
        layout.thresholdEnabled = enable;
    }

    public boolean isThresholdHeightEnable() {
        JoinPoint joinPoint = Factory.makeJP(isThresholdHeightEnablePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InvokeThresholdHeightCheck(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkThresholdEnabled(ThresholdHeightLayout layout, JoinPoint joinPoint) {
        return layout.thresholdEnabled;
    }

    public boolean isFold() {
        JoinPoint joinPoint = Factory.makeJP(isFoldPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InvokeThresholdHeightCheckBelow(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkFold(ThresholdHeightLayout layout, JoinPoint joinPoint) {
        return layout.fold;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new InvokeThresholdHeightSetPair(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static measureWithThreshold call LinearLayout's onMeasure, since a super call can
     * only be made from an instance method.
     */
    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The first super pass yields the natural size under the parent's specs. The second pass fixes
     * both dimensions with EXACTLY, so the children are laid out inside the final box and the
     * stored measured size matches it.
     */
    static final void measureWithThreshold(ThresholdHeightLayout layout, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        layout.superOnMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!layout.thresholdEnabled) return;

        int measuredWidth = layout.getMeasuredWidth();
        int measuredHeight = layout.getMeasuredHeight();

        // Example: threshold 300 against a measured 500 gives height 300 and fold true. Threshold
        // 600 keeps 500 with fold false, and a threshold equal to the measured height is not
        // folded.
        if (layout.thresholdHeight > 0) {
            int realHeight = Math.min(layout.thresholdHeight, measuredHeight);

            layout.fold = layout.thresholdHeight < measuredHeight;

            layout.superOnMeasure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY)
            );

        } else {
            // A non-positive threshold measures again at the natural size and clears fold.
            layout.fold = false;

            layout.superOnMeasure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            );
        }
    }
}
