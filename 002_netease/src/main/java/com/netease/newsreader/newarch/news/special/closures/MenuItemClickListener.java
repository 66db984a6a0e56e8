/*
 * Handles a click on a menu item of a SpecialDocHelper. onClick packs itself, the view and a join
 * point into an ActivityAspect closure and passes it to the PatchDispatcher aspect. applyOnClick
 * reports the bean to the owner's child event listener with event code 3 when one is set.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MenuItemClickListener implements View.OnClickListener {

    final SpecialDocHelper owner;

    final SpecialDocBean bean;

    MenuItemClickListener(SpecialDocHelper owner, SpecialDocBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The patch aspect decides whether the original body runs via the closure
        JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
        ActivityAspect aspect = new ActivityAspect(new Object[]{this, v, joinPoint});
        // The join point is the last element of the state array, which is where
        // linkClosureAndJoinPoint looks for it.
        ProceedingJoinPoint closure = aspect.linkClosureAndJoinPoint(69648);
        PatchDispatcher.aspectOf().aroundExecution(closure);
    }

    static final void applyOnClick(MenuItemClickListener listener, View v, JoinPoint joinPoint) {
        // Nothing is reported when the owner has no child event listener.
        if (listener.owner.getChildEventListener() != null) {
            listener.owner.getChildEventListener().onHolderChildItemEvent(listener.owner, listener.bean, 3);
        }
    }


    private static JoinPoint.StaticPart clickPoint;

    static {
        // Fills clickPoint at class load, before any onClick can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialActivityHolder.java",
                MenuItemClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.special.a.a$1", "android.view.View", "v", "", "void"), 86);
    }
}
