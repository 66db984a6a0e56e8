/*
 * Binds an ad row of the live list and tracks its lifecycle. bindView fills title, source and
 * cover, while unbind and onRecycled blank them. Attach and detach events from the item view drive
 * show tracking and image cleanup. Each entry point captures getData() or its argument together
 * with a join point built from a static part prepared once in the static initializer. shownAd is
 * the one piece of state carried between calls.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播列表中的广告条目：图片、标题和来源；广告在屏幕上出现时记一次展示。
 * Each method builds its join point and hands its closure to the patch runtime.
 */
public class AdItemHolder extends BaseRecyclerViewHolder<AdItemBean> implements View.OnAttachStateChangeListener {

    /**
     * One static part per intercepted method. Class initialization runs the static block before
     * any constructor, so these are set before any instance method can use them.
     */
    private static JoinPoint.StaticPart bindPart;
    private static JoinPoint.StaticPart unbindPart;
    private static JoinPoint.StaticPart attachPart;
    private static JoinPoint.StaticPart detachPart;
    private static JoinPoint.StaticPart recyclePart;

    static {
        initJoinPoints();
    }

    /** 已记过展示的广告 */
    private AdItemBean shownAd;

    public AdItemHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_item_ad);
        // Without this registration onViewAttachedToWindow and onViewDetachedFromWindow would
        // never fire, so no show would be tracked and no unfinished image dropped.
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void bindView(AdItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, itemData);
        // The state array order (holder, data, join point) must match the slot order the closure
        // reads; reordering it would feed the wrong object into each cast.
        PatchDispatcher.getInstance().dispatch(new AdBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void unbind() {
        // Unbind takes the currently held data rather than an argument, so its join point records
        // which ad is being cleared.
        AdItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(unbindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new AdUnbindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        AdItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(attachPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new AdAttachClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AdItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(detachPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new AdDetachClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onRecycled() {
        AdItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(recyclePart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new AdRecycleClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindBody(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        // The base class sees the item first, null included. A null item is then blanked through
        // unbind instead of leaving the previous ad's content.
        holder.superBindView(itemData);
        if (itemData == null) {
            holder.unbind();
            return;
        }
        ((TextView) holder.getView(R.id.title)).setText(itemData.getTitle());
        TextView sourceView = holder.getView(R.id.live_item_des);
        sourceView.setText(itemData.getSource());
        // An empty or null source hides the line, so a sourceless ad shows only title and cover.
        sourceView.setVisibility(TextUtils.isEmpty(itemData.getSource()) ? View.GONE : View.VISIBLE);
        NTESImageView2 imageView = holder.getView(R.id.live_item_cover);
        // With no image URL there is no load call, and the cover keeps whatever it already showed.
        if (!TextUtils.isEmpty(itemData.getImgUrl())) {
            imageView.loadImage(holder.getRequestManager(), itemData.getImgUrl());
        }
    }

    /**
     * Blanks the three views. It uses the same clearImageDrawable(true) call that detach uses for
     * an unfinished image.
     */
    static final void unbindBody(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        ((TextView) holder.getView(R.id.title)).setText("");
        ((TextView) holder.getView(R.id.live_item_des)).setText("");
        ((NTESImageView2) holder.getView(R.id.live_item_cover)).clearImageDrawable(true);
    }

    /**
     * One show is noted per ad, however often it comes back on the screen.
     */
    static final void attachBody(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        // Comparison is by reference. Example: ad A attached, detached and attached again gives
        // one event. Binding ad B and attaching, then binding A again gives a second event for A,
        // since shownAd now holds B.
        if (itemData == null || itemData == holder.shownAd) {
            return;
        }
        holder.shownAd = itemData;
        // The event carries the ad id and 0 as its value, unlike the live row exposure events,
        // which pass seconds on screen.
        GalaxyTracker.trackEvent("直播列表广告展示", itemData.getAdId(), 0);
    }

    /**
     * An image still loading when the ad leaves the screen is dropped; the next bind loads it again.
     */
    static final void detachBody(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        NTESImageView2 imageView = holder.getView(R.id.live_item_cover);
        // A null item leaves the cover untouched, even if its image is unfinished.
        if (itemData != null && !imageView.isDrawableValid()) {
            imageView.clearImageDrawable(true);
        }
    }

    static final void recycleBody(AdItemHolder holder, AdItemBean itemData, JoinPoint joinPoint) {
        // Recycling reuses the unbind path. shownAd is not reset here, so the same bean rebound
        // after recycling is not counted again.
        holder.unbind();
    }

    private void superBindView(AdItemBean itemData) {
        // Lets the static bind body reach the base class's bindView, which a static method cannot
        // call through super.
        super.bindView(itemData);
    }

    private static void initJoinPoints() {
        // Each static part names the method by modifiers ("1" is public), name, declaring type,
        // parameter types and names, exception types and return type.
        Factory factory = new Factory("AdItemHolder.java", AdItemHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.live.a.AdItemHolder";
        String bean = "com.netease.newsreader.newarch.bean.AdItemBean";
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, bean, "itemData", "", "void"), 40);
        unbindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unbind", t, "", "", "", "void"), 46);
        attachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewAttachedToWindow", t, "android.view.View", "v", "", "void"), 52);
        detachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewDetachedFromWindow", t, "android.view.View", "v", "", "void"), 59);
        recyclePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRecycled", t, "", "", "", "void"), 66);
    }
}
