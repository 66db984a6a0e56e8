/*
 * A click listener for a live item that opens a subscription source. onClick builds an AspectJ
 * join point for itself and the clicked view, wraps the listener, view and join point in a
 * ClickClosure, and hands the linked join point to PatchDispatcher.proceed. The real work is in
 * onClickBody, which ClickClosure.run calls, and it passes the holder's context and the stored
 * source string to CommonClickHandler.gotoSubsSource.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LiveItemNormalHolder$1 implements OnClickListener {
    private static StaticPart onClickPart;
    final String source;
    final LiveItemNormalHolder holder;

    static {
        // onClickPart has to be built at class load, because onClick reads it on every click
        // through Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LiveItemNormalHolder.java", LiveItemNormalHolder$1.class);
        // The signature is built once per class and shared by all instances of the listener.
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.a.o$1", "android.view.View", "v", "", "void"), 130);
    }

    LiveItemNormalHolder$1(LiveItemNormalHolder holder, String str) {
        this.holder = holder;
        this.source = str;
    }

    // Actual click handling, invoked through ClickClosure.
    static final void onClickBody(LiveItemNormalHolder$1 listener, View v, JoinPoint thisJoinPoint) {
        // Only the holder's context and the captured source are used. The view and the join point
        // do not affect where navigation goes.
        CommonClickHandler.gotoSubsSource(listener.holder.getContext(), listener.source, "live");
    }

    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        // onClickBody runs only if the dispatcher proceeds the closure. The listener itself does
        // nothing else on a click.
        PatchDispatcher.getInstance()
                .proceed(new ClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
