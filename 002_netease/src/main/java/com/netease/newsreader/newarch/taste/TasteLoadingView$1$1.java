/*
 * Per-element end listener for the moves started in TasteLoadingView$1: when one ElementView
 * finishes its move and scale, it reports that element to the owning TasteLoadingView's Listener.
 * The override builds a JoinPoint and passes a closure holding this, the animator and the join
 * point to PatchDispatcher, while the static body does the reporting.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

class TasteLoadingView$1$1 extends AnimatorListenerAdapter {
    final TasteLoadingView$1 outerListener;
    final TasteLoadingView.ElementView element;

    TasteLoadingView$1$1(TasteLoadingView$1 outerListener, TasteLoadingView.ElementView element) {
        this.outerListener = outerListener;
        this.element = element;
    }

    
    /**
     * Reaches the view through outerListener.loadingView and reads its private listener via the
     * static accessListener.
     */
    static final void onAnimationEnd_aroundBody0(TasteLoadingView$1$1 endListener, Animator animation, JoinPoint joinPoint) {
        // accessListener is called twice, once for the null check and once for the call; with no
        // listener set, the end of the move is ignored.
        if (TasteLoadingView.accessListener(endListener.outerListener.loadingView) != null) TasteLoadingView.accessListener(endListener.outerListener.loadingView).onElementDone(endListener.element);
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationEnd0Point, this,  this, animation);
        PatchDispatcher.aspectOf().dispatch(new TasteLoadingViewAnimatorEndClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Filled once by the static initializer, so it is set before any instance can receive an
     * animation end.
     */
    private static JoinPoint.StaticPart onAnimationEnd0Point;

    private static void initJoinPoints() {
        Factory factory = new Factory("TasteLoadingView.java", TasteLoadingView$1$1.class);
        onAnimationEnd0Point = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteLoadingView$1$1", "android.animation.Animator", "animation", "", "void"), 58);
    }

    static {
        initJoinPoints();
    }
}
