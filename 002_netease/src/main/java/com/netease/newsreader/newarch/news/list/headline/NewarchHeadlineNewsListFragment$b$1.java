/*
 * Close-button listener for the golden-egg dialog: it records a tracking event with its close
 * label and returns false. onClick builds a JoinPoint from a static part set at class load and
 * sends the listener, view and join point through a closure to PatchDispatcher.around. It then
 * turns the dispatcher's boxed result back into a primitive boolean with Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$b$1 implements DialogListeners.ViewClickListener {
    private static JoinPoint.StaticPart onClickPart;
    /**
     * The task that built the dialog; handleClick does not read it.
     */
    final HeadlineFragmentClickHandler task;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$b$1.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$b$1", "android.view.View", "v", "", "boolean"), 1093);
    }

    NewarchHeadlineNewsListFragment$b$1(HeadlineFragmentClickHandler headlineFragmentClickHandler) {
        this.task = headlineFragmentClickHandler;
    }

    static final boolean handleClick(NewarchHeadlineNewsListFragment$b$1 newarchHeadlineNewsListFragment$b$1, View v, JoinPoint jp) {
        GalaxyTracker.trackRefreshActivity("刷新活动_关闭此活动");
        // Returns false, the same value the other two dialog buttons return on their normal paths.
        return false;
    }

    static {
        initJoinPoints();
    }

    @Override // com.netease.newsreader.newarch.base.dialog.DialogListeners.ViewClickListener
    public boolean onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(onClickPart, this, this, v);
        // A result that is not a Boolean cannot be unboxed to the primitive the interface
        // requires.
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(new HeadlineClickHandler1Closure(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648)));
    }
}
