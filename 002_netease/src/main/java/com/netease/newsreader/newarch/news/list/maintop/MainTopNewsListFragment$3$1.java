/*
 * Gson TypeToken subclass that captures List<NewsItemBean>, so JsonUtils.fromJson can build a
 * typed list despite type erasure.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

class MainTopNewsListFragment$3$1 extends TypeToken<List<NewsItemBean>> {
    final MainTopNewsListFragment$3 parser;

    MainTopNewsListFragment$3$1(MainTopNewsListFragment$3 parser) {
        this.parser = parser;
    }
}
