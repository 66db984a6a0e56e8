/*
 * Click listener that bindViews sets on each quote item, holding the controller, position and
 * quote bean from bind time. onClick wraps the click in FinanceHeaderClickClosure for
 * PatchDispatcher.aroundMethod. handleClick forwards the view's context, position and bean to the
 * controller's header listener when one exists.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.view.View;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MenuItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    /**
     * Fixed at construction, and since each bind makes a new listener, a click reports the quote
     * bound last to that view.
     */
    final int position;
    final FinanceEntranceBean.DataBean.QuoteDataBean bean;
    final FinanceHeaderController controller;

    static {
        initStaticParts();
    }
    
    MenuItemClickListener(FinanceHeaderController controller, int position, FinanceEntranceBean.DataBean.QuoteDataBean bean) {
        this.controller = controller;
        this.position = position;
        this.bean = bean;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FinanceHeaderController.java", MenuItemClickListener.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.finance.a$1",
                "android.view.View", "v", "", "void"), 32);
    }

    static final void handleClick(MenuItemClickListener listener, View v, JoinPoint point) {
        // The listener is fetched through the dispatcher twice, once for the null check and once
        // for the call, and a null listener drops the click.
        if (FinanceHeaderController.accessHeaderListener(listener.controller) != null) {
            FinanceHeaderController.accessHeaderListener(listener.controller).onHeaderWapPortalClick(v.getContext(), listener.position, listener.bean);
        }
    }
    
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.aspectOf()
                .aroundMethod(new FinanceHeaderClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
