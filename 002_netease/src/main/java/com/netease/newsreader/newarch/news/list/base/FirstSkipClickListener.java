package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

/**
 * Opens the first skip entry's URL. The list is read at click time, so it must still hold that
 * index.
 */
final class FirstSkipClickListener implements View.OnClickListener {

    final BaseListItemBinderHolder holder;
    final List skipContents;

    FirstSkipClickListener(BaseListItemBinderHolder holder, List skipContents) {
        this.holder = holder;
        this.skipContents = skipContents;
    }

    @Override
    public void onClick(View v) {
        CommonClickHandler.gotoWeb(holder.getContext(), ((NewsItemBean.SkipcontentBean) skipContents.get(0)).getSskipurl());
    }
}
