/*
 * Binds the header row of the subscribed-live list: a button for more sources and a login prompt
 * that shows only to signed-out users. Each public method builds an AspectJ join point from a
 * static part made in the class initializer. It then hands the patch dispatcher a closure that
 * holds the holder, its arguments and that join point. The static apply methods carry the binding
 * steps, and applyBindView only forwards to bindHeaderView, so one bind passes through two
 * dispatches in turn.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅直播列表的头部：去订阅更多直播源；没登录时请用户登录（订阅随账号）。
 */
public class LiveSubsHeaderHolder extends BaseRecyclerViewHolder<Void> {

    /**
     * Static parts are made once per class load, and each call only adds the receiver and
     * arguments when it builds its join point.
     */
    private static JoinPoint.StaticPart bindPart;
    private static JoinPoint.StaticPart bindHeaderPart;

    static {
        Factory factory = new Factory("LiveSubsHeaderHolder.java", LiveSubsHeaderHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsHeaderHolder";
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "java.lang.Void", "itemData", "", "void"), 30);
        bindHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindHeaderView", t, "", "", "", "void"), 36);
    }

    public LiveSubsHeaderHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_subs_header);
    }

    @Override
    public void bindView(Void itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new HeaderBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindHeaderView() {
        JoinPoint joinPoint = Factory.makeJP(bindHeaderPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HeaderInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The Void item carries no data, so binding always forwards to bindHeaderView. That call goes
     * through its own dispatch rather than running applyBindHeaderView directly.
     */
    static final void applyBindView(LiveSubsHeaderHolder holder, Void itemData, JoinPoint joinPoint) {
        holder.bindHeaderView();
    }

    static final void applyBindHeaderView(LiveSubsHeaderHolder holder, JoinPoint joinPoint) {
        holder.getView(R.id.live_subs_more).setOnClickListener(new LiveSubsHeaderHolder$1(holder));
        View login = holder.getView(R.id.live_subs_login);
        // Visibility is read from AccountHelper only at bind time, so a login or logout shows here
        // only after the header is bound again. The click listener is set whether the view is
        // shown or hidden.
        login.setVisibility(AccountHelper.isLogin() ? View.GONE : View.VISIBLE);
        login.setOnClickListener(new LiveSubsHeaderHolder$2(holder));
    }
}
