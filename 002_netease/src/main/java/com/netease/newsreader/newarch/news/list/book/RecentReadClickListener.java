/*
 * Click handler for the recent-read header row. onClick builds a JoinPoint that carries the
 * clicked view and dispatches it through PatchDispatcher. onClickImpl fetches the controller's
 * listener and context through BookHeaderController's static accessors and passes the bound bean
 * to onHeaderWapPortalClick. A new instance is created on every bind, so the bean is always the
 * one shown in the row.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RecentReadClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;

    final RecentReadInfoBean bean;
    final BookHeaderController controller;

    static {
        initStaticParts();
    }

    RecentReadClickListener(BookHeaderController controller, RecentReadInfoBean bean) {
        this.controller = controller;
        this.bean = bean;
    }

    // Registers the join point woven around onClick
    private static void initStaticParts() {
        Factory factory = new Factory("BookHeaderController.java", RecentReadClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.book.a$1",
                "android.view.View", "v", "", "void"), 49);
    }

    static final void onClickImpl(RecentReadClickListener instance,
                                  View v,
                                  JoinPoint thisJoinPoint) {
        // Does nothing when the controller has no listener. Otherwise it passes the controller's
        // context, the constant 3 and the bound bean to the listener.
        if (BookHeaderController.getListController(instance.controller) != null) {
            BookHeaderController.getListController(instance.controller).onHeaderWapPortalClick(BookHeaderController.getContext(instance.controller), 3, instance.bean);
        }
    }

    @Override
    public void onClick(View v) {
        // The JoinPoint carries this listener as both this and target, with the clicked view as
        // its only argument.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        PatchDispatcher.aspectOf()
                .dispatch(new ViewClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
