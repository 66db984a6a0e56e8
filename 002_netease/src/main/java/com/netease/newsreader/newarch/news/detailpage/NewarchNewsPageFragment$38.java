/*
 * Touch listener that initViews places on the article WebView; on each ACTION_DOWN it calls the
 * fragment's onWebTouched, which runs dismissPopups. onTouch wraps the view and the event in an
 * AspectJ JoinPoint for PatchDispatcher and unboxes the Boolean it gets back.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.view.MotionEvent;
import android.view.View;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Touches on the article: the page is told of them; the WebView still handles them.
 */
class NewarchNewsPageFragment$38 implements View.OnTouchListener {
    private static JoinPoint.StaticPart touchAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$38(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public boolean onTouch(View view, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(touchAroundBodyPart, this, this, view, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new Fragment38ViewMotionEventClosureA(new Object[]{this, view, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean touchAroundBody(NewarchNewsPageFragment$38 host, View view, MotionEvent event, JoinPoint joinPoint) {
        // Only the first finger down counts, so a drag or fling calls onWebTouched once rather
        // than on every move.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            host.fragment.onWebTouched();
        }
        // Returning false leaves the event unconsumed, so the WebView still scrolls and follows
        // taps.
        return false;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$38.class);
        touchAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouch", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$38", "android.view.View:android.view.MotionEvent", "view:event", "", "boolean"), 0);
    }
}
