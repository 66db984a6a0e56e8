/*
 * Binds a LiveItemBean in four independent steps (title, description, cover and status tag), each
 * skipped when getView finds no such view. The match and normal holders call this through their
 * superBindView and then add their own views.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.widget.LiveStatusTagView;
import com.netease.newsreader.newarch.view.NTESImageView2;

/**
 * 直播列表条目的基础holder：封面、房间名、简介和状态角标，布局由子类给出（其中没有的 view 不绑定）。
 */
public class LiveItemBaseHolder extends BaseRecyclerViewHolder<LiveItemBean> {

    public LiveItemBaseHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId) {
        super(requestManager, parent, layoutId);
    }

    @Override
    public void bindView(LiveItemBean itemData) {
        super.bindView(itemData);
        // A null item stops right after the base call, so every view keeps the previous row's
        // content.
        if (itemData == null) {
            return;
        }
        TextView titleView = getView(R.id.title);
        if (titleView != null) {
            titleView.setText(itemData.getRoomName());
        }
        TextView desView = getView(R.id.live_item_des);
        if (desView != null) {
            desView.setText(itemData.getRoomDes());
            // An empty or null description hides the line instead of leaving a blank gap.
            desView.setVisibility(TextUtils.isEmpty(itemData.getRoomDes()) ? View.GONE : View.VISIBLE);
        }
        NTESImageView2 coverView = getView(R.id.live_item_cover);
        if (coverView != null && !TextUtils.isEmpty(itemData.getImage())) {
            coverView.loadImage(getRequestManager(), itemData.getImage());
        } else if (coverView != null) {
            coverView.setImageDrawable(null);
        }
        LiveStatusTagView tagView = getView(R.id.live_status_tag);
        if (tagView != null) {
            tagView.update(itemData);
        }
    }
}
