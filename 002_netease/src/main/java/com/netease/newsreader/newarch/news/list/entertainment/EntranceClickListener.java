/*
 * Handles clicks on a live-entrance card. Each instance is created in bindLiveViewBody with the
 * controller, card index and bean and keeps them unchanged. onClick wraps the click into a join
 * point and closure for PatchDispatcher. onClickBody then forwards the click to the controller's
 * header callback together with the stored position and bean.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.View;

import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播入口点击监听
 */
class EntranceClickListener implements View.OnClickListener {
    /**
     * This is set once by the static block and must exist before the first click builds a join
     * point from it.
     */
    private static JoinPoint.StaticPart onClickPoint;
    /**
     * These fields are fixed at bind time; binding the card again installs a new listener rather
     * than updating these values.
     */
    final int position;
    final MintLiveEntranceBean entranceBean;
    final EntertainmentHeaderController controller;

    static {
        initJoinPoints();
    }

    EntranceClickListener(EntertainmentHeaderController controller, int position, MintLiveEntranceBean entranceBean) {
        this.controller = controller;
        this.position = position;
        this.entranceBean = entranceBean;
    }

    private static void initJoinPoints() {
        // The join-point factory is tied to this listener class, with the source name shared with
        // the controller.
        Factory factory = new Factory("EntertainmentHeaderController.java", EntranceClickListener.class);
        onClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.entertainment.a$2",
                "android.view.View", "v", "", "void"), 91);
    }

    static final void onClickBody(EntranceClickListener listener, View v, JoinPoint joinPoint) {
        // When no header callback was supplied, the click is dropped; otherwise the Context comes
        // from the clicked view.
        if (EntertainmentHeaderController.getClickListener(listener.controller) != null) {
            EntertainmentHeaderController.getClickListener(listener.controller).onHeaderOtherClick(v.getContext(), listener.position, listener.entranceBean);
        }
    }

    @Override
    public void onClick(View v) {
        // The join point records this listener as this and target, with the clicked view as its
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new EntranceClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
