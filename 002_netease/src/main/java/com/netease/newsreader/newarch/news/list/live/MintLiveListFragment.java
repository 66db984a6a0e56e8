/*
 * Only three hooks of the base news list fragment are overridden. Every request URL is whatever
 * NewsListModel.getMintLiveReqUrl builds from the column id, offset and size it is handed.
 * Personalized mode and the head are both switched off.
 */
package com.netease.newsreader.newarch.news.list.live;

import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;

/**
 * 薄荷直播栏目的列表：一页薄荷直播（NewsListModel.getMintLiveReqUrl），不带头图，不个性化。
 */
public class MintLiveListFragment extends NewarchNewsListFragment<Void> {

    @Override
    protected boolean isPersonalizedMode() {
        return false;
    }

    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        return NewsListModel.getMintLiveReqUrl(columnId, offset, size);
    }

    @Override
    protected boolean hasHead() {
        return false;
    }
}
