/*
 * Runs the main screen. A FragmentTabHost gets one tab per tag from NaviConfig.getNaviTags, and
 * getTabTitle and getTabFragment map each tag to its title and fragment class, with unknown tags
 * falling back to the news tab. Every tab change stores the tab's navi id in ColumnManager, tracks
 * the click and tells the feed fragment, if it exists. onCreate also shows the configured popup
 * and opens the launch intent's app link on a fresh start only. onNewIntent opens links that
 * arrive while the screen runs.
 */
package com.netease.nr.phone.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.widget.TabHost;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.nr.base.activity.BaseActivity;
import com.netease.nr.base.config.popup.PopupConfigManager;
import com.netease.nr.base.scheme.AppLinks;
import com.netease.nr.biz.active.card.bean.RequestCardData;
import com.netease.nr.biz.navi.NaviConfig;

/**
 * The main screen: a tab host whose tabs come from {@link NaviConfig}, each tab a fragment
 * tagged with its navi tag.
 */
public class MainActivity extends BaseActivity {
    private FragmentTabHost tabHost;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must come before any addTab; tab fragments are placed in R.id.main_tab_content.
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tab_content);
        for (String tag : NaviConfig.getNaviTags(this)) {
            // The tag is both the tab id and the key for the tab's title and fragment class; the
            // fragment gets no arguments.
            tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(getTabTitle(tag))), getTabFragment(tag), null);
        }
        // The columns' code asks which tab is shown through ColumnManager's current navi id.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // tabId is the navi tag given to newTabSpec, so NaviConfig can map it back to its
                // navi id.
                ColumnManager.setCurrentNaviId(NaviConfig.getNaviId(MainActivity.this, tabId));
                GalaxyTracker.trackEntranceClick(getString(getTabTitle(tabId)));
                // FragmentTabHost adds each fragment under its tab tag, so the feed fragment is
                // found by NAVI_FEED. It is null until the feed tab has been opened, and the
                // instanceof check covers that. The feed fragment hears of every change, including
                // leaving its own tab.
                Fragment feed = getSupportFragmentManager().findFragmentByTag(NaviConfig.NAVI_FEED);
                if (feed instanceof MainSubsFeedTabFragment) {
                    ((MainSubsFeedTabFragment) feed).onMainTabPageChanged(tabId);
                }
            }
        });
        // The first tab became current while the tabs were added, before the listener existed, so
        // its navi id is stored here.
        ColumnManager.setCurrentNaviId(NaviConfig.getNaviId(this, tabHost.getCurrentTabTag()));
        // The server config's guide popup, kept from an earlier start, shows over the main screen.
        PopupConfigManager.showPopup();
        // After a recreation the same intent would come back, so checking for a saved state keeps
        // its link from opening a second time.
        if (savedInstanceState == null) {
            AppLinks.open(this, getIntent().getData());
        }
    }

    /** An app link sent while the main screen runs opens the page it names. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so later getIntent calls return the latest link.
        setIntent(intent);
        AppLinks.open(this, intent.getData());
    }

    public TabHost getTabHost() {
        return tabHost;
    }

    /**
     * Shows the card won in the collect-card activity; "查看" opens the activity's page of
     * collected cards when the card names one.
     */
    public AlertDialog showCollectCard(final RequestCardData cardData) {
        // Returns null when no dialog is shown.
        if (cardData == null || isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(cardData.getCardName())
                .setMessage("恭喜获得一张卡片")
                .setNegativeButton("知道了", null);
        // Without an activity url the dialog has only the dismiss button.
        if (!TextUtils.isEmpty(cardData.getActiveUrl())) {
            builder.setPositiveButton("查看", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The url is opened by whichever app handles its scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cardData.getActiveUrl())));
                }
            });
        }
        return builder.show();
    }

    /**
     * The default covers the news tag and any unknown tag, matching the default in getTabFragment
     * so that a tab's title and fragment stay paired.
     */
    static int getTabTitle(String tag) {
        switch (tag) {
            case NaviConfig.NAVI_LIVE:
                return R.string.navi_live;
            case NaviConfig.NAVI_VIDEO:
                return R.string.navi_video;
            case NaviConfig.NAVI_TOP_NEWS:
                return R.string.navi_top_news;
            case NaviConfig.NAVI_FEED:
                return R.string.navi_feed;
            default:
                return R.string.navi_news;
        }
    }

    /**
     * Gives the fragment class for each tag. A tag that has a case here needs a matching case in
     * getTabTitle.
     */
    private static Class<? extends Fragment> getTabFragment(String tag) {
        switch (tag) {
            case NaviConfig.NAVI_LIVE:
                return MainLiveTabFragment.class;
            case NaviConfig.NAVI_VIDEO:
                return MainVideoTabFragment.class;
            case NaviConfig.NAVI_TOP_NEWS:
                return MainTopNewsTabFragment.class;
            case NaviConfig.NAVI_FEED:
                return MainSubsFeedTabFragment.class;
            default:
                return MainNewsTabFragment.class;
        }
    }
}
