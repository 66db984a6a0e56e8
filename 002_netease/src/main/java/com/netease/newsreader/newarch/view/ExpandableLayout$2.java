/*
 * Tracks one size animation made by animateSize and keeps the layout's state in step with it.
 * Start marks the direction; end sets the final state and exact target unless a cancel came first.
 * Android calls onAnimationEnd after onAnimationCancel, so the canceled flag carries the cancel
 * over to the end callback, which then leaves expansion where it stopped.
 */
package com.netease.newsreader.newarch.view;

import android.animation.Animator;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Follows one size animation: it marks the layout expanding or collapsing when it starts, and the
 * end state when it ends; a cancelled animation leaves the expansion where it stopped.
 */
class ExpandableLayout$2 implements Animator.AnimatorListener {
    private static JoinPoint.StaticPart onAnimationStartPart;
    private static JoinPoint.StaticPart onAnimationEndPart;
    private static JoinPoint.StaticPart onAnimationCancelPart;
    private static JoinPoint.StaticPart onAnimationRepeatPart;
    final ExpandableLayout layout;
    /**
     * 0 to collapse, 1 to expand, as chosen in setFlags.
     */
    final int targetExpansion;
    /**
     * Set only by onAnimationCancel; each animator gets its own listener, so the flag is never
     * reset.
     */
    boolean canceled;

    static {
        Factory factory = new Factory("ExpandableLayout.java", ExpandableLayout$2.class);
        String type = "com.netease.newsreader.newarch.view.ExpandableLayout$2";
        onAnimationStartPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationStart", type, "android.animation.Animator", "animation", "", "void"), 210);
        onAnimationEndPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", type, "android.animation.Animator", "animation", "", "void"), 215);
        onAnimationCancelPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationCancel", type, "android.animation.Animator", "animation", "", "void"), 222);
        onAnimationRepeatPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationRepeat", type, "android.animation.Animator", "animation", "", "void"), 227);
    }

    ExpandableLayout$2(ExpandableLayout layout, int targetExpansion) {
        this.layout = layout;
        this.targetExpansion = targetExpansion;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationStartPart, this, this, animation);
        PatchDispatcher.getInstance().dispatch(new AroundExpandStartClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAnimationStart(ExpandableLayout$2 listener, Animator animation, JoinPoint joinPoint) {
        // Sets the direction before the first frame, so isExpanded already answers for the target:
        // an expand in progress counts as expanded.
        listener.layout.state = listener.targetExpansion == 0 ? ExpandableLayout.COLLAPSING : ExpandableLayout.EXPANDING;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationEndPart, this, this, animation);
        PatchDispatcher.getInstance().dispatch(new AroundExpandEndClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAnimationEnd(ExpandableLayout$2 listener, Animator animation, JoinPoint joinPoint) {
        if (!listener.canceled) {
            // The state is set here because setExpansion returns early when the last frame already
            // reached the target; the call below still snaps the value in case it did not.
            listener.layout.state = listener.targetExpansion == 0 ? ExpandableLayout.COLLAPSED : ExpandableLayout.EXPANDED;
            listener.layout.setExpansion(listener.targetExpansion);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationCancelPart, this, this, animation);
        PatchDispatcher.getInstance().dispatch(new AroundExpandCancelClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAnimationCancel(ExpandableLayout$2 listener, Animator animation, JoinPoint joinPoint) {
        // Only records the cancel; the end callback that follows checks it.
        listener.canceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationRepeatPart, this, this, animation);
        PatchDispatcher.getInstance().dispatch(new AroundExpandRepeatClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * animateSize sets no repeat count, so there is nothing to do on repeat.
     */
    static final void onAnimationRepeat(ExpandableLayout$2 listener, Animator animation, JoinPoint joinPoint) {
    }
}
