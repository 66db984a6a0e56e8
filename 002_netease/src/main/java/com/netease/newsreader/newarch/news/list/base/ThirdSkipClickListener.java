package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

/**
 * Opens the third skip entry's URL. Only attached when the list has at least three entries.
 */
final class ThirdSkipClickListener implements View.OnClickListener {

    final BaseListItemBinderHolder holder;
    final List skipContents;

    ThirdSkipClickListener(BaseListItemBinderHolder holder, List skipContents) {
        this.holder = holder;
        this.skipContents = skipContents;
    }

    @Override
    public void onClick(View v) {
        CommonClickHandler.gotoWeb(holder.getContext(), ((NewsItemBean.SkipcontentBean) skipContents.get(2)).getSskipurl());
    }
}
