/*
 * Click listener for a LiveSubsHeaderHolder: each click records an AspectJ join point and hands a
 * HeaderOpenClosure to PatchDispatcher instead of acting directly. When that closure runs,
 * onClickBody calls CommonClickHandler.gotoSubsLiveCategory with the owning holder's context.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsHeaderHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final LiveSubsHeaderHolder this$0;

    static {
        ajc$preClinit();
    }

    LiveSubsHeaderHolder$1(LiveSubsHeaderHolder holder) {
        this.this$0 = holder;
    }

    @Override
    public void onClick(View view){
        // The join point uses this listener as both this and target with the view as argument; the
        // closure array order (listener, view, join point) must match the slots HeaderOpenClosure
        // casts.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The click body runs through the patch aspect
        PatchDispatcher.aspectOf().dispatch(new HeaderOpenClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static so the closure can call it with the listener passed explicitly; the view and join
     * point are accepted but unused.
     */
    static final void onClickBody(LiveSubsHeaderHolder$1 listener, View view, JoinPoint joinPoint) {
        CommonClickHandler.gotoSubsLiveCategory(listener.this$0.getContext());
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveSubsHeaderHolder.java", LiveSubsHeaderHolder$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.biz.sub.d$1", "android.view.View", "v", "", "void"), 39);
    }
}
