/*
 * Opens a web page for the stored url when a headline item is clicked, with the click routed
 * through AspectJ. Each click builds a JoinPoint from the static part prepared at class load. It
 * wraps this listener, the view and that join point in a closure and hands the linked result to
 * PatchDispatcher. onClick never calls handleClick directly; handleClick passes the holder's
 * context and url to CommonClickHandler.gotoWeb.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ActivityItemViewHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final String url;
    final ActivityItemViewHolder holder;

    static {
        // This has to run before any click, because makeJP in onClick reads onClickStaticPart.
        initJoinPoints();
    }

    ActivityItemViewHolder$1(ActivityItemViewHolder activityItemViewHolder, String str) {
        this.holder = activityItemViewHolder;
        this.url = str;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HeadLineBoardHolder.java", ActivityItemViewHolder$1.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.d$1", "android.view.View", "v", "", "void"), 61);
    }

    static final void handleClick(ActivityItemViewHolder$1 listener, View view, JoinPoint joinPoint) {
        CommonClickHandler.gotoWeb(listener.holder.getContext(), listener.url);
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(onClickStaticPart, this, this, view);
        // The join point goes in the last slot of the array because AspectJ's
        // linkClosureAndJoinPoint reads it from there.
        PatchDispatcher.getInstance().dispatch(new HeadlineViewClickClosure(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
