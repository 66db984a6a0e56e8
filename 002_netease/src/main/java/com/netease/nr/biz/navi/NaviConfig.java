package com.netease.nr.biz.navi;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen's navigation: its tabs in order, each known by its tag. A tab's navi id is the
 * id the rest of the app compares with the current tab; the column id is the column its list shows.
 */
public class NaviConfig {
    public static final String NAVI_NEWS = "navi_news";
    public static final String NAVI_LIVE = "navi_live";
    public static final String NAVI_VIDEO = "navi_video";
    public static final String NAVI_TOP_NEWS = "navi_top_news";
    public static final String NAVI_FEED = "navi_feed";

    private static final List<String> TAGS = Arrays.asList(NAVI_NEWS, NAVI_LIVE, NAVI_VIDEO, NAVI_TOP_NEWS, NAVI_FEED);

    public static List<String> getNaviTags(Context context) {
        return TAGS;
    }

    /**
     * The navi id of the tab with this tag; the tag itself names the tab, so it is its id.
     */
    public static String getNaviId(Context context, String tag) {
        return TAGS.contains(tag) ? tag : "";
    }

    /**
     * The column a tab's list shows: the headline for the news tab (its first column), the hot
     * lives, the video column, the top news and the subscription feed; "" for no tab.
     */
    public static String getColumnId(Context context, String naviId) {
        if (NAVI_NEWS.equals(naviId)) {
            return "T1348647909107";
        } else if (NAVI_LIVE.equals(naviId)) {
            return "LIVE00000000";
        } else if (NAVI_VIDEO.equals(naviId)) {
            return "T1457068979049";
        } else if (NAVI_TOP_NEWS.equals(naviId)) {
            return "T1467284926140";
        } else if (NAVI_FEED.equals(naviId)) {
            return "T1504689350701";
        }
        return "";
    }
}
