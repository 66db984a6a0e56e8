/*
 * Click listener bound to one LiveSubsItemHolder row, capturing that row's source id at
 * construction. Each click records an AspectJ join point and hands an ItemAuthorClickClosure to
 * PatchDispatcher. When the closure runs, onClickBody passes the holder's context, the captured
 * source id and the fixed type "live" to CommonClickHandler.gotoSubsSource.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsItemHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final LiveSubsItemHolder this$0;
    /**
     * Fixed when the listener is built, so a recycled holder needs a new listener to point at a
     * different source.
     */
    final String val$sourceId;

    static {
        ajc$preClinit();
    }

    LiveSubsItemHolder$1(LiveSubsItemHolder holder, String str) {
        this.this$0 = holder;
        this.val$sourceId = str;
    }

    @Override
    public void onClick(View view){
        // Listener, view and join point go into the closure in the order ItemAuthorClickClosure
        // reads them.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The click body runs through the patch aspect
        PatchDispatcher.aspectOf().dispatch(new ItemAuthorClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(LiveSubsItemHolder$1 listener, View view, JoinPoint joinPoint) {
        CommonClickHandler.gotoSubsSource(listener.this$0.getContext(), listener.val$sourceId, "live");
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveSubsItemHolder.java", LiveSubsItemHolder$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.live.biz.sub.i$1", "android.view.View", "v", "", "void"), 67);
    }
}
