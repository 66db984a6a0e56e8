package com.netease.newsreader.newarch.base;

/**
 * Told when a list's data is ready to be shown: a page from the net (loadMore for a next page) or
 * the data kept from the last time (isRecovery).
 *
 * @param <D> what the list's request answers with
 */
public interface RequestCallback2<D> {

    void onDataReady(D data, boolean loadMore, boolean isRecovery);
}
