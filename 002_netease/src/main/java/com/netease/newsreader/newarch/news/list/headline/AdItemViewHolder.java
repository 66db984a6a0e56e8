package com.netease.newsreader.newarch.news.list.headline;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;

/**
 * The headline's cross-promotion item (an ad of DSP type 1 that carries another app): drawn like
 * the list's ads; a click opens or downloads the app (AdExchangeClickListener).
 */
public class AdItemViewHolder extends AdHolder {

    public AdItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, adActionHandler);
    }

    @Override
    public void bindView(AdItemBean itemData) {
        super.bindView(itemData);
        itemView.setOnClickListener(new AdExchangeClickListener(this, itemData));
    }
}
