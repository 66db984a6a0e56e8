package com.netease.newsreader.newarch.news.list.maintop.helper;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.newsreader.framework.CacheHelper;

import org.json.JSONObject;

/**
 * The main-top list's board data (MainTopExtraBean: the day's top articles and how many of them
 * the reader has not seen): read from the list's answer, and kept per column for the next start.
 */
public class MainTopExtraHelper {
    /** The field of the list's answer that holds the board. */
    static final String EXTRA_FIELD = "extra";
    private static final String CACHE_KEY_PREFIX = "main_top_extra_";

    /** The board the answer brings, or null when it brings none. */
    public static MainTopExtraBean parseExtraBean(JSONObject response) {
        if (response == null) {
            return null;
        }
        String extra = response.optString(EXTRA_FIELD);
        return TextUtils.isEmpty(extra) ? null : JsonUtils.fromJson(extra, MainTopExtraBean.class);
    }

    public static void saveExtraBean(String columnId, MainTopExtraBean bean) {
        if (TextUtils.isEmpty(columnId)) {
            return;
        }
        CacheHelper.save(BaseApplication.getInstance(), CACHE_KEY_PREFIX + columnId, bean == null ? "" : JsonUtils.toJson(bean));
    }

    /** The board kept for the column, or null. */
    public static MainTopExtraBean loadExtraBean(String columnId) {
        if (TextUtils.isEmpty(columnId)) {
            return null;
        }
        String json = CacheHelper.get(BaseApplication.getInstance(), CACHE_KEY_PREFIX + columnId);
        return TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, MainTopExtraBean.class);
    }
}
