/*
 * Click listener for a LiveSubsHeaderHolder: each click records an AspectJ join point and hands a
 * HeaderSubscribeClosure to PatchDispatcher. When that closure runs, onClickBody calls
 * AccountHelper.login with the owning holder's context and a fixed label string.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsHeaderHolder$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final LiveSubsHeaderHolder this$0;

    static {
        ajc$preClinit();
    }

    LiveSubsHeaderHolder$2(LiveSubsHeaderHolder holder) {
        this.this$0 = holder;
    }

    @Override
    public void onClick(View view){
        // The closure array order (listener, view, join point) must match the slots
        // HeaderSubscribeClosure casts, or run fails with a ClassCastException.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The click body runs through the patch aspect
        PatchDispatcher.aspectOf().dispatch(new HeaderSubscribeClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the holder's context is used; the clicked view and join point are ignored.
     */
    static final void onClickBody(LiveSubsHeaderHolder$2 listener, View view, JoinPoint joinPoint) {
        AccountHelper.login(listener.this$0.getContext(), "直播订阅");
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveSubsHeaderHolder.java", LiveSubsHeaderHolder$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.biz.sub.d$2", "android.view.View", "v", "", "void"), 49);
    }
}
