package com.netease.newsreader.newarch.news.list.maintop.filter;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the articles the main-top column shows in its header (its 24-hour articles) out of the
 * column lists, so a reader does not meet them twice. The main-top list itself keeps them.
 */
public class MainTopNewsFilter {
    public static final String MAIN_TOP_COLUMN_ID = "T1467284926140";

    private static final Set<String> headerDocIds = new HashSet<String>();

    /** Takes the articles of the main-top header the last answer brought. */
    public static synchronized void setHeaderArticles(MainTopExtraBean bean) {
        headerDocIds.clear();
        List<MainTopExtraBean.MainTopExtraArticleBean> articles = bean == null ? null : bean.getArticles();
        if (articles == null) {
            return;
        }
        for (MainTopExtraBean.MainTopExtraArticleBean article : articles) {
            if (article != null && !TextUtils.isEmpty(article.getDocid())) {
                headerDocIds.add(article.getDocid());
            }
        }
    }

    /** Whether the item is one of the main-top header's articles. */
    public static synchronized boolean shouldFilter(NewsItemBean item) {
        return item != null && !TextUtils.isEmpty(item.getDocid()) && headerDocIds.contains(item.getDocid());
    }

    /** Items of the main-top column itself always stay. */
    public static boolean isWhitelisted(NewsItemBean item) {
        return item != null && MAIN_TOP_COLUMN_ID.equals(item.getColumnId());
    }
}
