/*
 * Gson type token for List<ImagesBean>, used to parse a row's stored image JSON back into a typed
 * list.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

final class ImagesListTypeToken extends TypeToken<List<NewsItemBean.ImagesBean>> {
}
