/*
 * Click listener set on the inflated stub view. Each click goes through PatchDispatcher's around
 * advice and, when the real logic runs, ends up in the controller's FeedAspectHost.onViewClicked.
 * Its join point descriptor is built once in the static block.
 */
package com.netease.newsreader.newarch.base.stateview;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MenuItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    final StateViewController controller;

    static {
        initJoinPoints();
    }

    /**
     * Keeps the controller so the click logic can reach its listener through the static accessor.
     */
    MenuItemClickListener(StateViewController controller) {
        this.controller = controller;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StateViewController.java", MenuItemClickListener.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.base.b.b.a$1",
                "android.view.View", "v", "", "void"), 33);
    }

    static final void onClickAdvice(MenuItemClickListener clickListener, View v, JoinPoint joinPoint) {
        // The listener is read through the intercepted accessor twice, so both the null check and
        // the call go through the patch aspect separately.
        if (StateViewController.accessListener(clickListener.controller) != null) {
            StateViewController.accessListener(clickListener.controller).onViewClicked();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is both this and target of the join point, and the clicked view is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.aspectOf()
                .around(new OnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
