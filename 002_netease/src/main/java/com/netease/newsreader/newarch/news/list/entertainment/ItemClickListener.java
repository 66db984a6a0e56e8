/*
 * Handles clicks on an indicator row. createIndexViewBody creates one instance per row with the
 * controller, row index and LiveAdItemBean. onClick routes through PatchDispatcher with a join
 * point and closure. onClickBody passes the click to the controller's header callback, which
 * receives the view's Context, the stored index and the bean.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 指示器点击监听
 */
class ItemClickListener implements View.OnClickListener {
    /**
     * This is initialized by the static block before any onClick can pass it to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickPoint;
    /**
     * These hold the index and bean of the row this listener was created for; they never change
     * afterwards.
     */
    final int position;
    final LiveAdItemBean itemBean;
    final EntertainmentHeaderController controller;

    static {
        initJoinPoints();
    }

    ItemClickListener(EntertainmentHeaderController controller, int position, LiveAdItemBean itemBean) {
        this.controller = controller;
        this.position = position;
        this.itemBean = itemBean;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EntertainmentHeaderController.java", ItemClickListener.class);
        onClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.entertainment.a$1",
                "android.view.View", "v", "", "void"), 51);
    }

    /**
     * With no header callback the click has no effect; the callback is looked up through the
     * dispatched getClickListener.
     */
    static final void onClickBody(ItemClickListener listener, View v, JoinPoint joinPoint) {
        if (EntertainmentHeaderController.getClickListener(listener.controller) != null) {
            EntertainmentHeaderController.getClickListener(listener.controller).onHeaderOtherClick(v.getContext(), listener.position, listener.itemBean);
        }
    }

    @Override
    public void onClick(View v) {
        // The join point records this listener as this and target, and the clicked view as its
        // single argument.
        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new ItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
