/*
 * Touch listener that initView sets on the page's progress view. onTouch packs the view, the event
 * and a JoinPoint into a closure for PatchDispatcher and unboxes the Boolean it returns.
 * dispatchProgressTouch holds this step's logic and hands the decision to the page's
 * onProgressViewTouch, whose default true consumes the touch.
 */
package com.netease.newsreader.newarch.base;

import android.view.MotionEvent;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Touches on the progress view of a loading page go to the page's onProgressViewTouch.
 */
class BaseRequestFragment$2 implements View.OnTouchListener {
    private static JoinPoint.StaticPart onTouchPart;
    final BaseRequestFragment fragment;

    static {
        Factory factory = new Factory("BaseRequestFragment.java", BaseRequestFragment$2.class);
        onTouchPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouch",
                "com.netease.newsreader.newarch.base.BaseRequestFragment$2", "android.view.View:android.view.MotionEvent", "v:event", "",
                "boolean"), 0);
    }

    BaseRequestFragment$2(BaseRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onTouchPart, this, this, v, event);
        // Conversions.booleanValue turns the dispatcher's Object result back into the primitive
        // that a touch listener must return.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(
                new TouchEventClosure(new Object[]{this, v, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dispatchProgressTouch(BaseRequestFragment$2 listener, View v, MotionEvent event, JoinPoint joinPoint) {
        return listener.fragment.onProgressViewTouch();
    }
}
