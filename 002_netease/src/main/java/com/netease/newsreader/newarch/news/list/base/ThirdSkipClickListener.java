/*
 * Opens the third jump link of a special-topic footer. bindSpecialFooter creates it with the item
 * holder and the jump-content list. onClick builds an AspectJ join point from the static onClick
 * description and hands it, with this listener and the view, to PatchDispatcher inside a
 * SingleViewAdvice4, while handleClick holds the action itself.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class ThirdSkipClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickPart;

    static {
        Factory factory = new Factory("ThirdSkipClickListener.java", ThirdSkipClickListener.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.base.ThirdSkipClickListener", "android.view.View", "v", "", "void"), 20);
    }

    final BaseListItemBinderHolder holder;
    final List skipContents;

    ThirdSkipClickListener(BaseListItemBinderHolder holder, List skipContents) {
        this.holder = holder;
        this.skipContents = skipContents;
    }

    static final void handleClick(ThirdSkipClickListener listener, View v, JoinPoint joinPoint) {
        // Index 2 exists when bindSpecialFooter creates this listener, which it does only for
        // lists of three or more elements. That URL goes to CommonClickHandler.gotoWeb with the
        // holder's context.
        CommonClickHandler.gotoWeb(listener.holder.getContext(), ((NewsItemBean.SkipcontentBean) listener.skipContents.get(2)).getSskipurl());
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new SingleViewAdvice4(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
