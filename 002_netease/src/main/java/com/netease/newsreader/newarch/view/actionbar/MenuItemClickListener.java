/*
 * Row click listener that ActionMenuViewController attaches to each popup it shows. onItemClick
 * boxes the position and id, wraps all four arguments in a JoinPoint and a closure, and hands them
 * to PatchDispatcher. onItemClickInternal passes just the position on to the controller's
 * setMenuItemClick, which looks the item up in its adapter and notifies the item listener.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.view.View;
import android.widget.AdapterView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// 菜单点击事件
class MenuItemClickListener implements
        AdapterView.OnItemClickListener {
    final ActionMenuViewController controller;

    MenuItemClickListener(
            ActionMenuViewController controller) {
        this.controller = controller;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Conversions.intObject and longObject box the primitive position and id so they fit the
        // Object arrays.
        JoinPoint jp = Factory.makeJP(onItemClickPart, this, this,
                new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        PatchDispatcher.getInstance()
                .dispatch(new ItemClickClosure(new Object[]{this, parent, view, Conversions.intObject(position),
                Conversions.longObject(id), jp}).linkClosureAndJoinPoint(69648));
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActionMenuViewController.java", MenuItemClickListener.class);
        onItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.netease.newsreader.newarch.view.actionbar.a$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 75);
    }
    /**
     * Only the position crosses over; setMenuItemClick goes through its own dispatch before the
     * adapter lookup.
     */
    static final void onItemClickInternal(MenuItemClickListener _this, AdapterView parent, View view, int position, long id, final JoinPoint jp) {
        _this.controller.setMenuItemClick(position);
    }
    private static JoinPoint.StaticPart onItemClickPart;
}
