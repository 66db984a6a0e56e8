/*
 * Handles clicks on one special-list item, but onClick does not act on the click itself. Instead
 * it builds an AspectJ join point, wraps itself, the view and that join point in an
 * ItemClickClosure, and hands the closure to PatchDispatcher.aroundExecution. When the closure
 * runs, it calls handleClickAdvice, which sends event 1017 to the item's listener. The join
 * point's static part is built once, when the class loads.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;

import com.netease.newsreader.newarch.news.special.closures.SpecialListItem;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {

    final SpecialNewsListAdapter adapter;

    final SpecialListItem item;

    ItemClickListener(SpecialNewsListAdapter adapter, SpecialListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initJoinPointFactory();
    }

    private static void initJoinPointFactory() {
        Factory factory = new Factory("SpecialNewsListAdapter.java",
                ItemClickListener.class);
        // onClick reuses this for every click, so the static initializer must set it before the
        // first makeJP call.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.netease.newsreader.newarch.news.special.ab$1",
                        "android.view.View", "v", "", "void"), 510);
    }

    // Original onClick body, run through ItemClickClosure
    static final void handleClickAdvice(final ItemClickListener listener, View v, JoinPoint joinPoint) {
        // If the item has no listener, the click is dropped.
        if (listener.item.getItemListener() != null) {
            listener.item.getItemListener().onItemEvent(listener.item, 1017);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        PatchDispatcher.getInstance().aroundExecution(new ItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
