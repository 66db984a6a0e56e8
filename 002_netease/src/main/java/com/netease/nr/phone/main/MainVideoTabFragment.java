package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.NewsColumnHelper;
import com.netease.nr.biz.navi.NaviConfig;

/**
 * The video tab of the main screen: the video list, in the pager the list's related-video rows
 * find by its tag (the video tab's type).
 */
public class MainVideoTabFragment extends MainPagerTabFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getPager().setTag(getString(R.string.news_video_tab_type));
        return view;
    }

    @Override
    protected int getPageCount() {
        return 1;
    }

    @Override
    protected String getPageTitle(int position) {
        return getString(R.string.navi_video);
    }

    @Override
    protected String getPageKey(int position) {
        return NaviConfig.getColumnId(getActivity(), NaviConfig.NAVI_VIDEO);
    }

    @Override
    protected Fragment createPage(int position) {
        return NewsColumnHelper.createNewsListFragment(getActivity(), position, getPageKey(position), getPageTitle(position), null);
    }

    /** The lists count the live and video tabs' page by its name. */
    @Override
    protected void onPageShown(int position) {
        ColumnManager.setCurrentLiveColumnId(getPageTitle(position));
    }
}
