/*
 * Binds one row of the subscribed-live list: the source's name and avatar, and the live's title,
 * cover and status, with click listeners on the source views and on the content area. bindView and
 * updateItem each build a join point from a static part made at class load and dispatch a closure
 * through the patch dispatcher. A full bind ends by calling updateItem, so the status text is
 * written by the same path on a full bind and on a status-only update.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.LiveStatusFormatter;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅直播列表的一条：订阅源（头像、名字，点开订阅源页）和它的直播（封面、标题、状态，点开直播间）。
 * Each method builds its join point and hands its closure to the patch runtime.
 */
public class LiveSubsItemHolder extends BaseRecyclerViewHolder<LiveSubItemBean> {

    private static JoinPoint.StaticPart bindPart;
    private static JoinPoint.StaticPart updatePart;

    static {
        Factory factory = new Factory("LiveSubsItemHolder.java", LiveSubsItemHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsItemHolder";
        String bean = "com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean";
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, bean, "itemData", "", "void"), 40);
        updatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateItem", t, bean, "itemData", "", "void"), 50);
    }

    public LiveSubsItemHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_subs_item);
    }

    @Override
    public void bindView(LiveSubItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new ItemBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 直播的状态变了时只重绘状态
     */
    public void updateItem(LiveSubItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new ItemUpdateClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base bindView runs before the null check, so a null item still reaches the base class.
     * Every view here then keeps whatever the previous bind put into it.
     */
    static final void applyBindView(LiveSubsItemHolder holder, LiveSubItemBean itemData, JoinPoint joinPoint) {
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        LiveSourceInfo source = itemData.getSourceInfo();
        TextView sourceName = holder.getView(R.id.live_subs_source_name);
        NTESImageView2 sourceAvatar = holder.getView(R.id.live_subs_source_avatar);
        // A missing source blanks the name and removes both click listeners, so a recycled row
        // drops the listener of an earlier source. With a source present but an empty avatar URL,
        // no image load is started.
        if (source != null) {
            sourceName.setText(source.getTname());
            if (!TextUtils.isEmpty(source.getTimg())) {
                sourceAvatar.loadImage(holder.getRequestManager(), source.getTimg());
            }
            // One listener instance, built with the source's tid, serves both the name and the
            // avatar.
            View.OnClickListener sourceClick = new LiveSubsItemHolder$1(holder, source.getTid());
            sourceName.setOnClickListener(sourceClick);
            sourceAvatar.setOnClickListener(sourceClick);
        } else {
            sourceName.setText("");
            sourceName.setOnClickListener(null);
            sourceAvatar.setOnClickListener(null);
        }
        ((TextView) holder.getView(R.id.title)).setText(itemData.getTitle());
        NTESImageView2 cover = holder.getView(R.id.live_item_cover);
        // An empty cover URL clears the drawable instead of leaving the previous row's image in a
        // reused view.
        if (!TextUtils.isEmpty(itemData.getImage())) {
            cover.loadImage(holder.getRequestManager(), itemData.getImage());
        } else {
            cover.setImageDrawable(null);
        }
        holder.getView(R.id.live_subs_content).setOnClickListener(new LiveSubsItemHolder$2(holder, itemData));
        // This goes through the public updateItem and its dispatch, so the status is set exactly
        // as a later status-only refresh sets it.
        holder.updateItem(itemData);
    }

    /**
     * This shares its name with the instance updateItem but has a static three-argument signature.
     * A null item yields empty status text and the formatter is not called.
     */
    static final void updateItem(LiveSubsItemHolder holder, LiveSubItemBean itemData, JoinPoint joinPoint) {
        TextView statusView = holder.getView(R.id.live_item_des);
        statusView.setText(itemData == null ? "" : LiveStatusFormatter.formatLiveStatus(itemData.getLiveStatus()));
    }

    /**
     * Static bodies have no super, so this private bridge exposes the base bindView to
     * applyBindView.
     */
    private void superBindView(LiveSubItemBean itemData) {
        super.bindView(itemData);
    }
}
