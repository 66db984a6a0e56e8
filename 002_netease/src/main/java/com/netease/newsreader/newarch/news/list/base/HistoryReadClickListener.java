package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;

/**
 * Opens the special page for the id given at bind time, using the holder's context at click time.
 */
final class HistoryReadClickListener implements View.OnClickListener {

    final BaseListItemBinderHolder holder;
    final String url;

    HistoryReadClickListener(BaseListItemBinderHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        CommonClickHandler.gotoSpecial(holder.getContext(), url);
    }

}
