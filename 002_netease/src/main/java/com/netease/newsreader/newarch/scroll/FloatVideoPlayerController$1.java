/*
 * Pre-draw listener whose only work is one call into the controller through a static accessor.
 * Each onPreDraw builds a join point from the static part prepared when the class loads. It wraps
 * itself and that point in a ScrollPreDrawClosure for PatchDispatcher, whose run calls
 * preDrawBody. The dispatcher's result is unboxed with Conversions.booleanValue as the listener's
 * answer.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.ViewTreeObserver;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FloatVideoPlayerController$1 implements ViewTreeObserver.OnPreDrawListener {
    private static JoinPoint.StaticPart onPreDrawPart;
    /**
     * Set once in the constructor to the controller that preDrawBody forwards to.
     */
    final FloatVideoPlayerController this$0;

    static {
        initStaticParts();
    }

    FloatVideoPlayerController$1(FloatVideoPlayerController controller) {
        this$0 = controller;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController$1.class);
        onPreDrawPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPreDraw", "com.netease.newsreader.newarch.scroll.a$1", "", "", "",
                "boolean"), 110);
    }

    /**
     * Always returns true, so the pending draw pass goes ahead; the controller call is the only
     * side effect.
     */
    static final boolean preDrawBody(FloatVideoPlayerController$1 listener, JoinPoint point) {
        FloatVideoPlayerController.access$3300(listener.this$0);
        return true;
    }

    public boolean onPreDraw() {
        // A fresh join point is made on every call, with this listener bound as both this and
        // target.
        JoinPoint point = Factory.makeJP(onPreDrawPart, this, this);
        // The body runs through the patch dispatcher so it can be replaced at runtime.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new ScrollPreDrawClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
