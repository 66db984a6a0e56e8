/*
 * Binds a row with a fixed layout. The constructor hands that layout to the base holder. bindView
 * builds a JoinPoint from the static part made at class load and hands a closure to
 * PatchDispatcher. bindItemBody's job is to install a click listener on the whole row.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 还没有订阅直播时的一行：提示去订阅。
 */
public class LiveSubsEmptyHolder extends BaseRecyclerViewHolder<LiveSubItemBean> {

    private static JoinPoint.StaticPart bindPart;

    static {
        Factory factory = new Factory("LiveSubsEmptyHolder.java", LiveSubsEmptyHolder.class);
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView",
                "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsEmptyHolder",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean", "itemData", "", "void"), 30);
    }

    public LiveSubsEmptyHolder(NTESRequestManager requestManager, ViewGroup parent) {
        // Passes the fixed empty-state layout to the base holder along with the request manager
        // and parent.
        super(requestManager, parent, R.layout.biz_live_subs_empty);
    }

    @Override
    public void bindView(LiveSubItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveSubsEmptyItemClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindItemBody(LiveSubsEmptyHolder holder, LiveSubItemBean itemData, JoinPoint joinPoint) {
        // Each bind replaces the previous listener with a new one that holds this holder. itemData
        // is never read.
        holder.itemView.setOnClickListener(new LiveSubsEmptyHolder$1(holder));
    }
}
