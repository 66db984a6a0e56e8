/*
 * Shows its children at a fraction of their measured size along one axis: onMeasure measures
 * normally, then scales the height, or the width when horizontal, by expansion, 0 to 1.
 * setExpansion is the single place that sets expansion, derives state, toggles visibility and
 * tells the listener. The animated path builds a ValueAnimator whose frames call setExpansion
 * through ExpandableLayout$1 and whose ExpandableLayout$2 listener sets state at start and end.
 * Saved state keeps only expansion, snapped to 0 or 1. Each intercepted method hands a closure to
 * PatchDispatcher and keeps its logic in a static method taking self.
 */
package com.netease.newsreader.newarch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A layout that expands and collapses its content, animated or at once: its measured height (or
 * width, when horizontal) is the content's size times the expansion, 0 (collapsed, gone) to 1
 * (expanded).
 */
public class ExpandableLayout extends FrameLayout {
    /**
     * The four states in order of progress; isExpanded treats EXPANDING and EXPANDED as expanded.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;
    /**
     * Only HORIZONTAL keeps its value in setOrientation; every other int becomes VERTICAL.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * Keys for the Bundle returned by onSaveInstanceState and read back in onRestoreInstanceState.
     */
    private static final String KEY_SUPER_STATE = "super_state";
    private static final String KEY_EXPANSION = "expansion";
    /**
     * The class name used in every method signature for the static parts below.
     */
    private static final String TYPE = "com.netease.newsreader.newarch.view.ExpandableLayout";

    /** Hears each step of the expansion and the state it is in. */
    public interface ExpandState {
        void onExpansionUpdate(float expansion, int state);
    }

    /**
     * One static part per intercepted method; setExpandedPart8 and setExpandedPart9 cover the one-
     * and two-argument overloads.
     */
    private static JoinPoint.StaticPart setDurationPart0;
    private static JoinPoint.StaticPart getDurationPart1;
    private static JoinPoint.StaticPart setInterpolatorPart2;
    private static JoinPoint.StaticPart setOnExpansionUpdateListenerPart3;
    private static JoinPoint.StaticPart setOrientationPart4;
    private static JoinPoint.StaticPart getExpansionPart5;
    private static JoinPoint.StaticPart getStatePart6;
    private static JoinPoint.StaticPart isExpandedPart7;
    private static JoinPoint.StaticPart setExpandedPart8;
    private static JoinPoint.StaticPart setExpandedPart9;
    private static JoinPoint.StaticPart togglePart10;
    private static JoinPoint.StaticPart expandPart11;
    private static JoinPoint.StaticPart setExpansionPart12;
    private static JoinPoint.StaticPart animateSizePart13;
    private static JoinPoint.StaticPart onMeasurePart14;
    private static JoinPoint.StaticPart computeExpandedSizePart15;
    private static JoinPoint.StaticPart onConfigurationChangedPart16;
    private static JoinPoint.StaticPart onSaveInstanceStatePart17;
    private static JoinPoint.StaticPart onRestoreInstanceStatePart18;

    /**
     * Animation length in milliseconds, handed to ValueAnimator.setDuration.
     */
    int duration = 300;
    /**
     * Current fraction of the content size shown; starts at 0 to match the COLLAPSED state and the
     * GONE visibility set in the constructor.
     */
    float expansion;
    int orientation = VERTICAL;
    int state = COLLAPSED;
    Interpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * The latest size animator; animateSize cancels it before making a new one, so only one drives
     * expansion at a time.
     */
    ValueAnimator animator;
    /**
     * May be null; setExpansion checks before calling it.
     */
    ExpandState listener;

    static {
        Factory factory = new Factory("ExpandableLayout.java", ExpandableLayout.class);
        setDurationPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDuration", TYPE, "int", "duration", "", "void"), 60);
        getDurationPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDuration", TYPE, "", "", "", "int"), 68);
        setInterpolatorPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setInterpolator", TYPE, "android.view.animation.Interpolator", "interpolator", "", "void"), 76);
        setOnExpansionUpdateListenerPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnExpansionUpdateListener", TYPE, "com.netease.newsreader.newarch.view.ExpandableLayout$ExpandState", "listener", "", "void"), 84);
        setOrientationPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOrientation", TYPE, "int", "orientation", "", "void"), 92);
        getExpansionPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getExpansion", TYPE, "", "", "", "float"), 100);
        getStatePart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getState", TYPE, "", "", "", "int"), 108);
        isExpandedPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isExpanded", TYPE, "", "", "", "boolean"), 116);
        setExpandedPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExpanded", TYPE, "boolean", "expand", "", "void"), 124);
        setExpandedPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExpanded", TYPE, "boolean:boolean", "expand:animate", "", "void"), 132);
        togglePart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toggle", TYPE, "boolean", "animate", "", "void"), 140);
        expandPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "expand", TYPE, "boolean", "animate", "", "void"), 148);
        setExpansionPart12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExpansion", TYPE, "float", "expansion", "", "void"), 156);
        animateSizePart13 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "animateSize", TYPE, "int", "targetExpansion", "", "void"), 164);
        onMeasurePart14 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", TYPE, "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 172);
        computeExpandedSizePart15 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "computeExpandedSize", TYPE, "int", "size", "", "int"), 180);
        onConfigurationChangedPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onConfigurationChanged", TYPE, "android.content.res.Configuration", "newConfig", "", "void"), 188);
        onSaveInstanceStatePart17 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onSaveInstanceState", TYPE, "", "", "", "android.os.Parcelable"), 196);
        onRestoreInstanceStatePart18 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRestoreInstanceState", TYPE, "android.os.Parcelable", "state", "", "void"), 204);
    }

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Collapsed views are GONE, so a new layout starts hidden, consistent with expansion 0.
        setVisibility(GONE);
    }

    /**
     * These four wrappers let the static bodies reach the FrameLayout implementations, since
     * static code cannot call super.
     */
    void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    Parcelable superOnSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    void superOnRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    public void setDuration(int duration) {
        JoinPoint joinPoint = Factory.makeJP(setDurationPart0, this, this, Conversions.intObject(duration));
        PatchDispatcher.getInstance().dispatch(new AroundExpandDurationSetClosure(new Object[]{this, Conversions.intObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setDuration(ExpandableLayout self, int duration, JoinPoint joinPoint) {
        // Read only when animateSize builds the next animator; a running one keeps its old
        // duration.
        self.duration = duration;
    }

    public int getDuration() {
        JoinPoint joinPoint = Factory.makeJP(getDurationPart1, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundExpandHeightGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the animation duration in milliseconds.
     */
    static final int getHeight(ExpandableLayout self, JoinPoint joinPoint) {
        return self.duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        JoinPoint joinPoint = Factory.makeJP(setInterpolatorPart2, this, this, interpolator);
        PatchDispatcher.getInstance().dispatch(new AroundExpandInterpolatorSetClosure(new Object[]{this, interpolator, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setInterpolator(ExpandableLayout self, Interpolator interpolator, JoinPoint joinPoint) {
        // Used only by the next animator made in animateSize; a running one keeps its
        // interpolator.
        self.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(ExpandState listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnExpansionUpdateListenerPart3, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AroundExpandListenerSetClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setListener(ExpandableLayout self, ExpandState listener, JoinPoint joinPoint) {
        // Replaces any earlier listener; null stops the callbacks.
        self.listener = listener;
    }

    /** {@link #HORIZONTAL} or {@link #VERTICAL} (default): the direction the layout expands in. */
    public void setOrientation(int orientation) {
        JoinPoint joinPoint = Factory.makeJP(setOrientationPart4, this, this, Conversions.intObject(orientation));
        PatchDispatcher.getInstance().dispatch(new AroundExpandPaddingSetClosure(new Object[]{this, Conversions.intObject(orientation), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPadding(ExpandableLayout self, int orientation, JoinPoint joinPoint) {
        // Remeasures because the scaled axis changes.
        self.orientation = orientation == HORIZONTAL ? HORIZONTAL : VERTICAL;
        self.requestLayout();
    }

    /** 0 when collapsed, 1 when expanded, in between while animating. */
    public float getExpansion() {
        JoinPoint joinPoint = Factory.makeJP(getExpansionPart5, this, this);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new AroundExpandOffsetGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getOffset(ExpandableLayout self, JoinPoint joinPoint) {
        return self.expansion;
    }

    /** One of COLLAPSED, COLLAPSING, EXPANDING, EXPANDED. */
    public int getState() {
        JoinPoint joinPoint = Factory.makeJP(getStatePart6, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundExpandTopGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getTop(ExpandableLayout self, JoinPoint joinPoint) {
        return self.state;
    }

    public boolean isExpanded() {
        JoinPoint joinPoint = Factory.makeJP(isExpandedPart7, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AroundExpandWidthGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isAnimated(ExpandableLayout self, JoinPoint joinPoint) {
        // Counts a layout on its way open as expanded, so toggle during expansion collapses it and
        // expand during expansion does nothing.
        return self.state == EXPANDING || self.state == EXPANDED;
    }

    public void setExpanded(boolean expand) {
        JoinPoint joinPoint = Factory.makeJP(setExpandedPart8, this, this, Conversions.booleanObject(expand));
        PatchDispatcher.getInstance().dispatch(new AroundExpandedSetClosure(new Object[]{this, Conversions.booleanObject(expand), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setExpanded(ExpandableLayout self, boolean expand, JoinPoint joinPoint) {
        // The one-argument form always animates.
        self.setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        JoinPoint joinPoint = Factory.makeJP(setExpandedPart9, this, this, Conversions.booleanObject(expand), Conversions.booleanObject(animate));
        PatchDispatcher.getInstance().dispatch(new AroundExpandFlagsSetClosure(new Object[]{this, Conversions.booleanObject(expand), Conversions.booleanObject(animate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlags(ExpandableLayout self, boolean expand, boolean animate, JoinPoint joinPoint) {
        // A request for the state the layout already has, or is animating toward, is ignored:
        // expand while EXPANDING does not restart the animation.
        if (expand == self.isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (animate) {
            // Target 1 for expand, 0 for collapse.
            self.animateSize(target);
        } else {
            // Without animation the value jumps at once; setExpansion then sets state and
            // visibility.
            self.setExpansion(target);
        }
    }

    public void toggle(boolean animate) {
        JoinPoint joinPoint = Factory.makeJP(togglePart10, this, this, Conversions.booleanObject(animate));
        PatchDispatcher.getInstance().dispatch(new AroundExpandAnimatedSetClosure(new Object[]{this, Conversions.booleanObject(animate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setAnimated(ExpandableLayout self, boolean animate, JoinPoint joinPoint) {
        // Uses isExpanded, so a layout that is mid-collapse expands again.
        self.setExpanded(!self.isExpanded(), animate);
    }

    public void expand(boolean animate) {
        JoinPoint joinPoint = Factory.makeJP(expandPart11, this, this, Conversions.booleanObject(animate));
        PatchDispatcher.getInstance().dispatch(new AroundExpandOpenSetClosure(new Object[]{this, Conversions.booleanObject(animate), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setOpen(ExpandableLayout self, boolean animate, JoinPoint joinPoint) {
        self.setExpanded(true, animate);
    }

    public void setExpansion(float expansion) {
        JoinPoint joinPoint = Factory.makeJP(setExpansionPart12, this, this, Conversions.floatObject(expansion));
        PatchDispatcher.getInstance().dispatch(new AroundExpandRatioSetClosure(new Object[]{this, Conversions.floatObject(expansion), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRatio(ExpandableLayout self, float expansion, JoinPoint joinPoint) {
        // An unchanged value makes no state change, layout pass or listener call.
        if (self.expansion == expansion) {
            return;
        }
        // State follows the value, with 0 and 1 checked first: from 0.4 to 0.6 the delta is 0.2,
        // so EXPANDING; from 0.4 to 0 gives COLLAPSED regardless of direction.
        float delta = expansion - self.expansion;
        if (expansion == 0F) {
            self.state = COLLAPSED;
        } else if (expansion == 1F) {
            self.state = EXPANDED;
        } else if (delta < 0F) {
            self.state = COLLAPSING;
        } else if (delta > 0F) {
            self.state = EXPANDING;
        }
        // Only a fully collapsed layout is GONE, so it takes no space and gets no touches; any
        // fraction above 0 is VISIBLE.
        self.setVisibility(self.state == COLLAPSED ? GONE : VISIBLE);
        self.expansion = expansion;
        // The new size takes effect in onMeasure, which reads this field.
        self.requestLayout();
        if (self.listener != null) {
            // Called after the field and state are set, so the listener sees the same values
            // getExpansion and getState return.
            self.listener.onExpansionUpdate(expansion, self.state);
        }
    }

    private void animateSize(int targetExpansion) {
        JoinPoint joinPoint = Factory.makeJP(animateSizePart13, this, this, Conversions.intObject(targetExpansion));
        PatchDispatcher.getInstance().dispatch(new AroundExpandColorSetClosure(new Object[]{this, Conversions.intObject(targetExpansion), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setColor(ExpandableLayout self, int targetExpansion, JoinPoint joinPoint) {
        if (self.animator != null) {
            // Cancelling marks the old animator's ExpandableLayout$2 as canceled, so its end
            // callback does not snap to the old target.
            self.animator.cancel();
            self.animator = null;
        }
        // Starts from the current value, so reversing midway is smooth: collapsing at 0.7 then
        // expanding animates 0.7 to 1. The full duration is used even for a short distance.
        self.animator = ValueAnimator.ofFloat(self.expansion, targetExpansion);
        self.animator.setInterpolator(self.interpolator);
        self.animator.setDuration(self.duration);
        // The update listener feeds each frame to setExpansion; the second listener sets state on
        // start and end.
        self.animator.addUpdateListener(new ExpandableLayout$1(self));
        self.animator.addListener(new ExpandableLayout$2(self, targetExpansion));
        self.animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JoinPoint joinPoint = Factory.makeJP(onMeasurePart14, this, this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance().dispatch(new AroundExpandRangeSetClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRange(ExpandableLayout self, int widthMeasureSpec, int heightMeasureSpec, JoinPoint joinPoint) {
        // Measures the children at full size first, so the scaled size is a fraction of the real
        // content size.
        self.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = self.getMeasuredWidth();
        int height = self.getMeasuredHeight();
        int size = self.orientation == HORIZONTAL ? width : height;
        // For a vertical layout measured 400 high at expansion 0.25 the height becomes 100, and
        // the width is kept.
        int expandedSize = self.computeExpandedSize(size);
        if (self.orientation == HORIZONTAL) {
            self.setMeasuredDimension(expandedSize, height);
        } else {
            self.setMeasuredDimension(width, expandedSize);
        }
    }

    private int computeExpandedSize(int size) {
        JoinPoint joinPoint = Factory.makeJP(computeExpandedSizePart15, this, this, Conversions.intObject(size));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundExpandMaxGetClosure(new Object[]{this, Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int computeMaxHeight(ExpandableLayout self, int size, JoinPoint joinPoint) {
        // Math.round rounds halves up: 201 at 0.5 is 100.5, giving 101.
        return Math.round(size * self.expansion);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(onConfigurationChangedPart16, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new AroundExpandConfigChangeClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onConfigurationChanged(ExpandableLayout self, Configuration newConfig, JoinPoint joinPoint) {
        // Stops the running animation before the configuration change; its end callback sees
        // canceled and leaves expansion where it stopped.
        if (self.animator != null) {
            self.animator.cancel();
        }
        self.superOnConfigurationChanged(newConfig);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceStatePart17, this, this);
        return (Parcelable) PatchDispatcher.getInstance().dispatch(new AroundExpandStateGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getState(ExpandableLayout self, JoinPoint joinPoint) {
        // The returned Bundle holds two entries, expansion and the FrameLayout state, and comes
        // back to onRestoreInstanceState.
        Bundle bundle = new Bundle();
        // Snaps expansion to 1 or 0 by isExpanded, so a layout saved mid-animation is stored at
        // its target: expanding at 0.3 saves 1. The live field is changed too.
        self.expansion = self.isExpanded() ? 1F : 0F;
        bundle.putFloat(KEY_EXPANSION, self.expansion);
        bundle.putParcelable(KEY_SUPER_STATE, self.superOnSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        JoinPoint joinPoint = Factory.makeJP(onRestoreInstanceStatePart18, this, this, state);
        PatchDispatcher.getInstance().dispatch(new AroundExpandStateRestoreClosure(new Object[]{this, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void restoreState(ExpandableLayout self, Parcelable state, JoinPoint joinPoint) {
        // The state is expected to be the Bundle made by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        // Only exactly 1 restores EXPANDED; any other value restores COLLAPSED with the view GONE.
        self.expansion = bundle.getFloat(KEY_EXPANSION);
        self.state = self.expansion == 1F ? EXPANDED : COLLAPSED;
        self.setVisibility(self.state == COLLAPSED ? GONE : VISIBLE);
        // Hands FrameLayout the super state saved under KEY_SUPER_STATE.
        self.superOnRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
    }
}
