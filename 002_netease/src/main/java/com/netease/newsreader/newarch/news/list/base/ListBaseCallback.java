/*
 * Four callbacks: a refresh, a URL load, a report with type, id and extra, and a position change.
 */
package com.netease.newsreader.newarch.news.list.base;

public interface ListBaseCallback<T> {

    public void onRefresh();

    public void onLoadUrl(String url);

    public void onReport(String type, String id, String extra);

    public void onPositionChanged(int position);
}
