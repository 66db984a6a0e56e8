/*
 * Negative-button listener for the golden-egg dialog. It records a tracking event, turns the
 * golden-egg setting off, shows a toast on the captured activity and returns false. onClick builds
 * a JoinPoint from a static part set at class load and sends the listener, view and join point
 * through a closure to PatchDispatcher.around. It then unboxes the boolean result with
 * Conversions.booleanValue.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$b$2 implements DialogListeners.ViewClickListener {
    private static JoinPoint.StaticPart onClickPart;
    /**
     * Activity captured when the dialog was built; it is used as the toast's context.
     */
    final FragmentActivity activity;
    /**
     * The task that built the dialog; handleClick does not read it.
     */
    final HeadlineFragmentClickHandler task;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$b$2.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$b$2", "android.view.View", "v", "", "boolean"), 1083);
    }

    NewarchHeadlineNewsListFragment$b$2(HeadlineFragmentClickHandler headlineFragmentClickHandler, FragmentActivity fragmentActivity) {
        this.task = headlineFragmentClickHandler;
        this.activity = fragmentActivity;
    }

    static final boolean handleClick(NewarchHeadlineNewsListFragment$b$2 newarchHeadlineNewsListFragment$b$2, View v, JoinPoint jp) {
        GalaxyTracker.trackRefreshActivity("刷新活动_不感兴趣");
        // Turns the setting off before the toast tells the user, so the message matches the stored
        // state.
        ConfigDefault.setSettingGoldenEgg(false);
        ToastUtils.show(newarchHeadlineNewsListFragment$b$2.activity, "不再为你展示该活动信息");
        return false;
    }

    static {
        initJoinPoints();
    }

    @Override // com.netease.newsreader.newarch.base.dialog.DialogListeners.ViewClickListener
    public boolean onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(onClickPart, this, this, v);
        // Unboxes the dispatcher's result to the primitive the interface returns.
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(new HeadlineClickHandler2Closure(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648)));
    }
}
