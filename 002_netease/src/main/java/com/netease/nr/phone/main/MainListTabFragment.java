package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.NewsColumnHelper;
import com.netease.nr.biz.navi.NaviConfig;

/**
 * A tab of the main screen that shows one list: the list of the tab's column
 * ({@link NaviConfig#getColumnId}), in the tab's content frame.
 */
public abstract class MainListTabFragment extends Fragment {

    /** The tab's navi id. */
    protected abstract String getNaviId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_tab_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getList() == null) {
            Fragment list = NewsColumnHelper.createNewsListFragment(getActivity(), NaviConfig.getColumnId(getActivity(), getNaviId()),
                    getString(MainActivity.getTabTitle(getNaviId())), null);
            getChildFragmentManager().beginTransaction().add(R.id.main_tab_list_container, list).commitNow();
        }
    }

    /** The tab's list, null before the tab was first shown. */
    public Fragment getList() {
        return getChildFragmentManager().findFragmentById(R.id.main_tab_list_container);
    }
}
