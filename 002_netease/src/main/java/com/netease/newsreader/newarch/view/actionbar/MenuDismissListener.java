/*
 * Popup dismiss listener bound to one ActionMenuViewController, which sets it on each popup it
 * shows. onDismiss goes through PatchDispatcher with a JoinPoint, and onDismissInternal tells the
 * controller's callback that the menu closed, using state 1 to pair with the 0 sent after show.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.widget.PopupWindow.OnDismissListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 三角筛选弹窗消失之后，监听事件
class MenuDismissListener implements
        OnDismissListener {
    final ActionMenuViewController controller;

    MenuDismissListener(
            ActionMenuViewController controller) {
        this.controller = controller;
    }

    public void onDismiss() {
        JoinPoint jp = Factory.makeJP(onDismissPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new DismissClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActionMenuViewController.java", MenuDismissListener.class);
        onDismissPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDismiss", "com.netease.newsreader.newarch.view.actionbar.a$2", "", "", "", "void"), 159);
    }
    /**
     * Reads actionBarHelper at dismissal time, so a callback set after the menu opened still gets
     * the 1; a null callback means nothing is sent.
     */
    static final void onDismissInternal(MenuDismissListener _this, final JoinPoint jp) {
        if (_this.controller.actionBarHelper != null) {
            _this.controller.actionBarHelper.onMenuStateChanged(1);
        }
    }
    private static JoinPoint.StaticPart onDismissPart;
}
