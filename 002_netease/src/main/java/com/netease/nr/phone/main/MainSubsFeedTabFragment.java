package com.netease.nr.phone.main;

import com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment;
import com.netease.nr.biz.navi.NaviConfig;

/**
 * The feed tab of the main screen: the subscription feed. The feed hears which tab is shown
 * (its videos play only while it is).
 */
public class MainSubsFeedTabFragment extends MainListTabFragment {

    @Override
    protected String getNaviId() {
        return NaviConfig.NAVI_FEED;
    }

    public void onMainTabPageChanged(String tabId) {
        if (getList() instanceof SubsFeedListFragment) {
            ((SubsFeedListFragment) getList()).onMainTabPageChanged(tabId);
        }
    }
}
