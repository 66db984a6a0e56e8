/*
 * Pages through the live lists in a fixed order: position 0 shows the hot lives (the live navi's
 * column), 1 the subscribed lives, 2 the coming lives taken from the hot lives' first page, then
 * one page per id in live_tab_classify_ids, and last the Mint column. Each position maps to a key:
 * a column id, a fixed key, or the classify prefix plus its id. createPage picks the fragment type
 * by that key, and the pager base class makes a page again when the key at its position changes.
 * Showing a page passes its title on as the current live column.
 */
package com.netease.nr.phone.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.column.NewsColumnHelper;
import com.netease.newsreader.newarch.news.list.live.LiveStatusFormatter;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.newsreader.newarch.news.list.live.biz.classify.LiveClassifyListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.hot.HotModel;
import com.netease.newsreader.newarch.news.list.live.biz.preview.LivePreviewListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment;
import com.netease.nr.biz.navi.NaviConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The live tab of the main screen: it pages through the live lists, the hot lives (the tab's
 * column), the reader's subscribed lives, the coming lives among the hot ones, each live
 * classify and the Mint rooms.
 */
public class MainLiveTabFragment extends MainPagerTabFragment {
    private static final String MINT_COLUMN_ID = "T1493374039495";
    private static final String SUBS_KEY = "subs";
    private static final String PREVIEW_KEY = "preview";
    /**
     * createPage strips this prefix to get the classify id back, and it keeps classify keys apart
     * from the fixed keys and column ids.
     */
    private static final String CLASSIFY_KEY = "classify:";

    @Override
    protected int getPageCount() {
        // Three fixed pages come before the classifies and the Mint page comes after them; with
        // two classify ids there are 6 pages and Mint sits at position 5.
        return 4 + getResources().getStringArray(R.array.live_tab_classify_ids).length;
    }

    /** The classify shown at this position, -1 for another list. */
    private int classifyIndex(int position) {
        // Classifies start at position 3 and stop before the last page. With two ids, positions 3
        // and 4 give 0 and 1, position 5 gives -1, and positions 0 to 2 go negative, so they also
        // give -1.
        int index = position - 3;
        return index >= 0 && index < getPageCount() - 4 ? index : -1;
    }

    @Override
    protected String getPageTitle(int position) {
        if (classifyIndex(position) >= 0) {
            // The names array is read at the same index as the ids array, so it needs a name for
            // each id.
            return getResources().getStringArray(R.array.live_tab_classify_names)[classifyIndex(position)];
        }
        switch (position) {
            case 0:
                return getString(R.string.live_tab_hot);
            case 1:
                return getString(R.string.live_tab_subs);
            case 2:
                return getString(R.string.live_tab_preview);
            default:
                // Only the last position gets here, since the classify positions returned above.
                return getString(R.string.live_tab_mint);
        }
    }

    @Override
    protected String getPageKey(int position) {
        if (classifyIndex(position) >= 0) {
            return CLASSIFY_KEY + getResources().getStringArray(R.array.live_tab_classify_ids)[classifyIndex(position)];
        }
        switch (position) {
            case 0:
                return NaviConfig.getColumnId(getActivity(), NaviConfig.NAVI_LIVE);
            case 1:
                return SUBS_KEY;
            case 2:
                return PREVIEW_KEY;
            default:
                return MINT_COLUMN_ID;
        }
    }

    @Override
    protected Fragment createPage(int position) {
        String key = getPageKey(position);
        Bundle args = new Bundle();
        args.putString("columnName", getPageTitle(position));
        Fragment page;
        if (SUBS_KEY.equals(key)) {
            page = new LiveSubsListFragment();
        } else if (PREVIEW_KEY.equals(key)) {
            page = new LivePreviewListFragment();
            // The coming lives are copied in when the page is made, so they reflect the hot
            // model's first page at that moment; the list is empty when the model has none.
            args.putSerializable(LivePreviewListFragment.ARGS_PREVIEW_LIST, getComingLives());
        } else if (key.startsWith(CLASSIFY_KEY)) {
            page = new LiveClassifyListFragment();
            args.putString(LiveClassifyListFragment.ARGS_CLASSIFY_ID, key.substring(CLASSIFY_KEY.length()));
            args.putString(LiveClassifyListFragment.ARGS_CLASSIFY_NAME, getPageTitle(position));
        } else {
            // The hot and Mint columns are plain news lists, returned at once without the
            // columnName bundle.
            return NewsColumnHelper.createNewsListFragment(getActivity(), position, key, getPageTitle(position), null);
        }
        page.setArguments(args);
        return page;
    }

    /**
     * The coming lives of the hot lives' first page, as the hot list last got it.
     */
    private ArrayList<LiveItemBean> getComingLives() {
        List<LiveItemBean> lives = new ArrayList<LiveItemBean>();
        LiveListBean hot = HotModel.getInstance().getFirstPage();
        if (hot != null && hot.getTop() != null) {
            lives.addAll(hot.getTop());
        }
        if (hot != null && hot.getLive() != null) {
            lives.addAll(hot.getLive());
        }
        ArrayList<LiveItemBean> coming = new ArrayList<LiveItemBean>();
        for (LiveItemBean live : lives) {
            // Top lives go in before the others, and only those with the coming status are kept,
            // in that order.
            if (live.getLiveStatus() == LiveStatusFormatter.STATUS_COMING) {
                coming.add(live);
            }
        }
        return coming;
    }

    /** The lists count the live and video tabs' page by its name. */
    @Override
    protected void onPageShown(int position) {
        // The video tab passes its page title to the same call.
        ColumnManager.setCurrentLiveColumnId(getPageTitle(position));
    }
}
