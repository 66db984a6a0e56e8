/*
 * Click listener bound to a LiveSubsEmptyHolder that routes each click through an AspectJ around
 * closure handed to PatchDispatcher. onClick builds a join point from the static part prepared
 * once at class load, packs listener, view and join point into LiveSubsEmptyClickClosure, and
 * dispatches its linked join point; that closure's run calls onClickBody, which calls
 * CommonClickHandler.gotoSubsLiveCategory with the holder's context.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsEmptyHolder$1 implements OnClickListener {
    /**
     * Set once by the static initializer and shared by every instance; onClick needs it in place
     * before it builds join points.
     */
    private static StaticPart clickStaticPart;
    final LiveSubsEmptyHolder holder;

    static {
        initStaticParts();
    }

    LiveSubsEmptyHolder$1(LiveSubsEmptyHolder liveSubsEmptyHolder) {
        this.holder = liveSubsEmptyHolder;
    }

    // Join point descriptor for the woven onClick method
    private static void initStaticParts() {
        Factory factory = new Factory("LiveSubsEmptyHolder.java", LiveSubsEmptyHolder$1.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.biz.sub.a$1", "android.view.View", "v", "", "void"), 32);
    }

    static final void onClickBody(LiveSubsEmptyHolder$1 listener, View view, JoinPoint point) {
        // The view and join point are unused here; only the holder's context is passed on.
        CommonClickHandler.gotoSubsLiveCategory(listener.holder.getContext());
    }

    @Override
    public void onClick(View view) {
        // The join point records this listener as both this and target, with the clicked view as
        // its only argument.
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new LiveSubsEmptyClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }
}
