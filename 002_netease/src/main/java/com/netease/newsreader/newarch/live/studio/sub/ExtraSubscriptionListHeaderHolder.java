package com.netease.newsreader.newarch.live.studio.sub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;

/**
 * Header of the live studio's subscription tab: the source's tab name and whether the user has
 * subscribed the source. A tap goes to the fragment's click listener (the source's page).
 */
public class ExtraSubscriptionListHeaderHolder extends BaseRecyclerViewHolder<SubsSourceHeaderInfoBean> {

    private final String subsTid;

    public ExtraSubscriptionListHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, View.OnClickListener clickListener, String subsTid, String liveId) {
        super(requestManager, parent, R.layout.biz_live_extra_subs_header);
        this.subsTid = subsTid;
        itemView.setOnClickListener(clickListener);
        refreshSubscribeStatus();
    }

    @Override
    public void bindView(SubsSourceHeaderInfoBean itemData) {
        super.bindView(itemData);
        TextView title = findView(R.id.live_extra_subs_header_title);
        boolean hasTab = itemData != null && itemData.getTab_list() != null && !itemData.getTab_list().isEmpty();
        title.setText(hasTab ? itemData.getTab_list().get(0).getTab_name() : "");
        refreshSubscribeStatus();
    }

    /** Shows the subscribed state the app holds for the source now. */
    public void refreshSubscribeStatus() {
        TextView status = findView(R.id.live_extra_subs_header_status);
        status.setText(SubscribeManager.isSubscribed(subsTid) ? R.string.live_extra_subs_subscribed : R.string.live_extra_subs_unsubscribed);
    }
}
