/*
 * Gson type token for List<DocsBean>, so stored docs JSON parses back into a typed list.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

final class DocsListTypeToken extends TypeToken<List<NewsItemBean.DocsBean>> {
}
