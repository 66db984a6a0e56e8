package com.netease.nr.phone.main;

import com.netease.nr.biz.navi.NaviConfig;

/**
 * The top-news tab of the main screen: the top news list.
 */
public class MainTopNewsTabFragment extends MainListTabFragment {

    @Override
    protected String getNaviId() {
        return NaviConfig.NAVI_TOP_NEWS;
    }
}
