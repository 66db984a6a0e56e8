/*
 * Binds sports match rows in a chain of steps, each with its own join point and closure. The bind
 * body calls bindItem, which runs the base holder bind, then either bindMatch or unbindMatch.
 * bindMatch shows the teams and calls bindScore; unbindMatch hides and blanks the match area.
 * Attach and detach of the item view time how long a row with a match stays on screen in
 * matchAttachTime. Detach reports whole seconds once per showing.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 体育比赛直播的条目：房间之外还显示比赛双方和比分，比赛在屏幕上的时长记为曝光。
 * Each method builds its join point and hands its closure to the patch runtime.
 */
public class LiveItemBinder extends LiveItemBaseHolder implements View.OnAttachStateChangeListener {

    /**
     * bindItem, bindMatch, unbindMatch and bindScore get their own static parts, so each nested
     * step is a separate join point.
     */
    private static JoinPoint.StaticPart bindPart;
    private static JoinPoint.StaticPart itemBindPart;
    private static JoinPoint.StaticPart matchBindPart;
    private static JoinPoint.StaticPart matchUnbindPart;
    private static JoinPoint.StaticPart matchItemPart;
    private static JoinPoint.StaticPart matchAttachPart;
    private static JoinPoint.StaticPart matchDetachPart;

    static {
        initJoinPoints();
    }

    /**
     * Wall-clock millis when a match row was attached. It is 0 when the row had no match or its
     * time was already reported, which is the value detach checks for.
     */
    private long matchAttachTime;

    public LiveItemBinder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_item_match);
        // Without this registration the attach and detach timing would never run.
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void bindView(LiveItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 房间部分
     */
    protected void bindItem(LiveItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(itemBindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveItemBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 比赛部分
     */
    protected void bindMatch(LiveItemBean.MatchBean match) {
        JoinPoint joinPoint = Factory.makeJP(matchBindPart, this, this, match);
        PatchDispatcher.getInstance().dispatch(new LiveMatchBindClosure(new Object[]{this, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void unbindMatch(LiveItemBean.MatchBean match) {
        JoinPoint joinPoint = Factory.makeJP(matchUnbindPart, this, this, match);
        PatchDispatcher.getInstance().dispatch(new LiveMatchUnbindClosure(new Object[]{this, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 比分，如 "2 : 1"；还没有比分时为 "VS"
     */
    protected void bindScore(LiveItemBean.MatchBean match) {
        JoinPoint joinPoint = Factory.makeJP(matchItemPart, this, this, match);
        PatchDispatcher.getInstance().dispatch(new LiveMatchItemClosure(new Object[]{this, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Only the match is captured; it is null when there is no item or no match, which tells
        // the attach body not to start timing.
        LiveItemBean.MatchBean match = getData() != null ? getData().getMatch() : null;
        JoinPoint joinPoint = Factory.makeJP(matchAttachPart, this, this, match);
        PatchDispatcher.getInstance().dispatch(new LiveMatchAttachClosure(new Object[]{this, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Same lookup as on attach, so a row that was rebound to an item without a match is not
        // reported.
        LiveItemBean.MatchBean match = getData() != null ? getData().getMatch() : null;
        JoinPoint joinPoint = Factory.makeJP(matchDetachPart, this, this, match);
        PatchDispatcher.getInstance().dispatch(new LiveMatchDetachClosure(new Object[]{this, match, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An item without a match is bound as a plain room, its match views cleared.
     */
    static final void bindBody(LiveItemBinder binder, LiveItemBean itemData, JoinPoint joinPoint) {
        // bindItem runs before the null check so the base holder also sees a null item.
        binder.bindItem(itemData);
        if (itemData == null) {
            return;
        }
        if (itemData.getMatch() != null) {
            binder.bindMatch(itemData.getMatch());
        } else {
            // Null is passed because the unbind body only clears views and never reads the match.
            binder.unbindMatch(null);
        }
    }

    static final void itemBindBody(LiveItemBinder binder, LiveItemBean itemData, JoinPoint joinPoint) {
        // Delegates to LiveItemBaseHolder.bindView for title, description, cover and status tag.
        binder.superBindView(itemData);
    }

    static final void matchBindBody(LiveItemBinder binder, LiveItemBean.MatchBean match, JoinPoint joinPoint) {
        // Made visible again because unbindMatch may have hidden it for an earlier item bound to
        // this holder.
        binder.getView(R.id.live_match_area).setVisibility(View.VISIBLE);
        ((TextView) binder.getView(R.id.live_match_home)).setText(match.getHomeTeam());
        ((TextView) binder.getView(R.id.live_match_away)).setText(match.getAwayTeam());
        // Score formatting is left to bindScore so that it runs under its own join point.
        binder.bindScore(match);
    }

    static final void matchUnbindBody(LiveItemBinder binder, LiveItemBean.MatchBean match, JoinPoint joinPoint) {
        binder.getView(R.id.live_match_area).setVisibility(View.GONE);
        ((TextView) binder.getView(R.id.live_match_home)).setText("");
        ((TextView) binder.getView(R.id.live_match_away)).setText("");
        ((TextView) binder.getView(R.id.live_match_score)).setText("");
    }

    static final void matchItemBody(LiveItemBinder binder, LiveItemBean.MatchBean match, JoinPoint joinPoint) {
        TextView scoreView = binder.getView(R.id.live_match_score);
        // Scores are strings, joined unchanged. Example: home "3" and away "0" show "3 : 0"; home
        // "1" with away null or "" shows VS.
        if (TextUtils.isEmpty(match.getHomeScore()) || TextUtils.isEmpty(match.getAwayScore())) {
            scoreView.setText("VS");
        } else {
            scoreView.setText(match.getHomeScore() + " : " + match.getAwayScore());
        }
    }

    static final void matchAttachBody(LiveItemBinder binder, LiveItemBean.MatchBean match, JoinPoint joinPoint) {
        // Timing starts only for rows with a match; otherwise 0 makes the next detach do nothing.
        binder.matchAttachTime = match != null ? System.currentTimeMillis() : 0;
    }

    static final void matchDetachBody(LiveItemBinder binder, LiveItemBean.MatchBean match, JoinPoint joinPoint) {
        // Skips when timing never started or was already reported, or when the row now has no
        // match or no data.
        if (binder.matchAttachTime == 0 || match == null || binder.getData() == null) {
            return;
        }
        // Whole seconds, truncated: attached at 10,000 ms and detached at 12,900 ms gives 2.
        int seconds = (int) ((System.currentTimeMillis() - binder.matchAttachTime) / 1000);
        // Reset before reporting, so a second detach without a new attach reports nothing.
        binder.matchAttachTime = 0;
        // The event is keyed by the current item's room id, not by anything in the match.
        GalaxyTracker.trackEvent("直播比赛曝光", String.valueOf(binder.getData().getRoomId()), seconds);
    }

    private void superBindView(LiveItemBean itemData) {
        // Gives the static item body access to the base bindView, which static code cannot reach
        // through super.
        super.bindView(itemData);
    }

    private static void initJoinPoints() {
        // Modifier strings "1" and "4" stand for public and protected. Parameter types are written
        // as binary names.
        Factory factory = new Factory("LiveItemBinder.java", LiveItemBinder.class);
        String t = "com.netease.newsreader.newarch.news.list.live.a.LiveItemBinder";
        String bean = "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean";
        // Nested MatchBean is named with $, its binary form.
        String match = bean + "$MatchBean";
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, bean, "itemData", "", "void"), 40);
        itemBindPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindItem", t, bean, "itemData", "", "void"), 48);
        matchBindPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindMatch", t, match, "match", "", "void"), 56);
        matchUnbindPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "unbindMatch", t, match, "match", "", "void"), 61);
        matchItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindScore", t, match, "match", "", "void"), 69);
        matchAttachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewAttachedToWindow", t, "android.view.View", "v", "", "void"), 74);
        matchDetachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewDetachedFromWindow", t, "android.view.View", "v", "", "void"), 80);
    }
}
