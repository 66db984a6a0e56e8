/*
 * Handles a click on the list-mode guide header. onClick builds a JoinPoint and dispatches a
 * HeaderCloseClickClosure through PatchDispatcher; the closure's run calls handleCloseClick with
 * the same listener, view and JoinPoint. handleCloseClick fires the guide's button listener, then
 * fires its close-guide listener only when the guide is set to close on a button click.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class HeaderCloseClickListener implements View.OnClickListener {

    final HeaderViewHolder holder;
    final HeadlineHeaderBean.ListModeGuideBean guideBean;

    HeaderCloseClickListener(HeaderViewHolder holder, HeadlineHeaderBean.ListModeGuideBean guideBean) {
        this.holder = holder;
        this.guideBean = guideBean;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
        // The state order {this, v, point} is the order HeaderCloseClickClosure.run reads.
        PatchDispatcher.getInstance().dispatch(new HeaderCloseClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleCloseClick(HeaderCloseClickListener listener, View v, JoinPoint point) {
        // guideBean is dereferenced without a check, so the listener must be built with a non-null
        // guide bean; each callback is optional.
        if (listener.guideBean.getButtonListener() != null) {
            listener.guideBean.getButtonListener().onClick();
        }
        // The button callback always runs before the guide can be closed.
        if (listener.guideBean.isCloseWhenButtonClicked()) {
            if (listener.guideBean.getCloseGuideListener() != null) {
                listener.guideBean.getCloseGuideListener().onCloseGuide();
            }
        }
    }

    static {
        initJoinPoint();
    }

    private static StaticPart clickPoint;

    private static void initJoinPoint() {
        Factory factory = new Factory("HeadlineHeaderHolder.java", HeaderCloseClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.af$1", "android.view.View", "v", "", "void"), 97);
    }

}
