/*
 * Handles a click on the guide header. onClick builds a JoinPoint and dispatches a
 * HeaderDetailClickClosure through PatchDispatcher; the closure's run calls handleDetailClick.
 * handleDetailClick fires the guide's close listener and then its close-guide listener, and skips
 * each one that is null. Neither callback depends on a flag of the guide bean.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class HeaderDetailClickListener implements View.OnClickListener {

    final HeaderViewHolder holder;
    final HeadlineHeaderBean.ListModeGuideBean guideBean;

    HeaderDetailClickListener(HeaderViewHolder holder, HeadlineHeaderBean.ListModeGuideBean guideBean) {
        this.holder = holder;
        this.guideBean = guideBean;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
        // The state order {this, v, point} is the order HeaderDetailClickClosure.run reads.
        PatchDispatcher.getInstance().dispatch(new HeaderDetailClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleDetailClick(HeaderDetailClickListener listener, View v, JoinPoint point) {
        // guideBean must be non-null when the listener is built, because it is dereferenced here
        // without a check.
        if (listener.guideBean.getCloseListener() != null) {
            listener.guideBean.getCloseListener().onCloseClick();
        }
        if (listener.guideBean.getCloseGuideListener() != null) {
            listener.guideBean.getCloseGuideListener().onCloseGuide();
        }
    }

    static {
        initJoinPoint();
    }

    private static StaticPart clickPoint;

    private static void initJoinPoint() {
        Factory factory = new Factory("HeadlineHeaderHolder.java", HeaderDetailClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.af$2", "android.view.View", "v", "", "void"), 112);
    }

}
