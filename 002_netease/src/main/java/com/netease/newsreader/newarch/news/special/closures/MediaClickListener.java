/*
 * Routes a click on a media holder item through the PatchDispatcher aspect. onClick packs itself,
 * the view and a join point into a ClickViewAdvice. When that closure proceeds, applyOnClick
 * reports the bean to the owner's child event listener.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MediaClickListener implements View.OnClickListener {

    final SpecialMediaHolder owner;

    final SpecialDocBean bean;

    MediaClickListener(SpecialMediaHolder owner, SpecialDocBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The patch aspect decides whether the original body runs via the closure
        JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickViewAdvice aspect = new ClickViewAdvice(new Object[]{this, v, joinPoint});
        // linkClosureAndJoinPoint reads the join point from the last state slot, so joinPoint must
        // stay the final array element.
        ProceedingJoinPoint closure = aspect.linkClosureAndJoinPoint(69648);
        PatchDispatcher.aspectOf().aroundExecution(closure);

    }

    static final void applyOnClick(MediaClickListener listener, View v, JoinPoint joinPoint) {
        // With no child event listener the click is dropped; otherwise the bean is reported with
        // event code 3.
        if (listener.owner.getChildEventListener() != null) {
            listener.owner.getChildEventListener().onHolderChildItemEvent(listener.owner, listener.bean, 3);
        }
    }

    private static JoinPoint.StaticPart clickPoint;

    static {
        // Runs at class load, so clickPoint is set before any onClick builds a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialMediaHolder.java",
                MediaClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.special.a.al$1", "android.view.View", "v", "", "void"), 84);
    }
}
