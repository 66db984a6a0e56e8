/*
 * Watches system broadcasts to notice the user leaving the app, marks the fragment as left, and
 * reports how far the headline list was browsed. onReceive wraps the receiver, context, intent and
 * a JoinPoint in a closure for PatchDispatcher.around, and onReceive_aroundBody0 holds the logic.
 * The left flag is read and written through static accessors on NewarchHeadlineNewsListFragment.
 * While the flag is set, every broadcast returns at the first check.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.patch.PatchDispatcher;
import com.netease.util.app.AppConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$2 extends BroadcastReceiver {
    private static JoinPoint.StaticPart onReceivePart;
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$2.class);
        onReceivePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceive", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$2", "android.content.Context:android.content.Intent", "context:intent", "", "void"), 171);
    }

    NewarchHeadlineNewsListFragment$2(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void onReceive_aroundBody0(NewarchHeadlineNewsListFragment$2 newarchHeadlineNewsListFragment$2, Context context, Intent intent, JoinPoint jp) {
        // Already left: skip, so onAppLeft and the tracking run at most once while the flag stays
        // set.
        if (NewarchHeadlineNewsListFragment.isAppLeft(newarchHeadlineNewsListFragment$2.fragment)) {
            return;
        }
        // getAction() is dereferenced directly, so the intent must carry an action.
        if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra("reason");
            // Only the reasons homekey and recentapps count as leaving; an empty, missing or other
            // reason leaves the flag alone.
            if (!TextUtils.isEmpty(reason) && (reason.equals("homekey") || reason.equals("recentapps"))) {
                NewarchHeadlineNewsListFragment.setAppLeft(newarchHeadlineNewsListFragment$2.fragment, true);
            }
        } else if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
            // Screen off counts as leaving without any reason check.
            NewarchHeadlineNewsListFragment.setAppLeft(newarchHeadlineNewsListFragment$2.fragment, true);
        }
        // Rechecked after both branches, so either cause leads to the same handling.
        if (NewarchHeadlineNewsListFragment.isAppLeft(newarchHeadlineNewsListFragment$2.fragment)) {
            NewarchHeadlineNewsListFragment.onAppLeft(newarchHeadlineNewsListFragment$2.fragment);
            int maxNum = AppConfig.getInt("headline_max_browse_pos");
            // A zero or negative stored position means there is nothing to report.
            if (maxNum <= 0) {
                return;
            }
            // Caps the reported text: 37 is sent as "37" and 150 as "100+", while exactly 100 is
            // still sent as "100".
            GalaxyTracker.trackMaxBrowsePos(maxNum > 100 ? "100+" : maxNum + "");
        }
    }

    static {
        initJoinPoints();
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        JoinPoint makeJP = Factory.makeJP(onReceivePart, this, this, context, intent);
        PatchDispatcher.getInstance().around(new ReceiveClosure(new Object[]{this, context, intent, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
