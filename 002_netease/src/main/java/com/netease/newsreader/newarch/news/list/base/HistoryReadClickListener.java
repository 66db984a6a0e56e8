/*
 * Opens the special topic behind a special-topic footer. bindSpecialFooter sets it on child
 * 2131689863 once the footer is shown, passing the holder and the value of getSpecialId. onClick
 * builds an AspectJ join point from the static onClick description and hands it, with this
 * listener and the view, to PatchDispatcher inside a SingleViewAdvice1, while handleClick holds
 * the action.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class HistoryReadClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickPart;

    static {
        Factory factory = new Factory("HistoryReadClickListener.java", HistoryReadClickListener.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.base.HistoryReadClickListener", "android.view.View", "v", "", "void"), 20);
    }

    final BaseListItemBinderHolder holder;
    final String url;

    HistoryReadClickListener(BaseListItemBinderHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    static final void handleClick(HistoryReadClickListener listener, View v, JoinPoint joinPoint) {
        // The stored id string goes to CommonClickHandler.gotoSpecial with the holder's context.
        CommonClickHandler.gotoSpecial(listener.holder.getContext(), listener.url);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new SingleViewAdvice1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
