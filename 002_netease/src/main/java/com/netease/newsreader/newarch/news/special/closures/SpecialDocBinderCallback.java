/*
 * Sends each click on a vote row's views to the SpecialDocBinder this listener was made with.
 * onClick passes the view and an AspectJ join point to PatchDispatcher.aroundExecution, and
 * handleViewClick tells a CheckBox apart from every other view.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;
import android.widget.CheckBox;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hears the clicks of a vote row: a box (one choice) or its "vote" button.
 */
class SpecialDocBinderCallback implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;

    static {
        Factory factory = new Factory("SpecialDocBinder.java", SpecialDocBinderCallback.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.special.closures.SpecialDocBinderCallback", "android.view.View", "v", "", "void"), 20);
    }

    /**
     * Held for the listener's whole life and must be non-null, since handleViewClick dereferences
     * it on every click.
     */
    final SpecialDocBinder binder;

    SpecialDocBinderCallback(SpecialDocBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().aroundExecution(new ViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleViewClick(SpecialDocBinderCallback callback, View view, JoinPoint joinPoint) {
        // Every view that is not a CheckBox goes to onSubmitClicked, so this listener set on any
        // other view submits the vote.
        if (view instanceof CheckBox) {
            callback.binder.onBoxClicked((CheckBox) view);
        } else {
            callback.binder.onSubmitClicked();
        }
    }
}
