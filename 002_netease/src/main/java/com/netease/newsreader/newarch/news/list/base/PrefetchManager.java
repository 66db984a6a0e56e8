package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.bean.NewsItemBean;

/**
 * Fetches the article pages of a list's items ahead of a click. Each doc is fetched once; the
 * requests go out through the list that owns the manager.
 */
public class PrefetchManager {
    private final PrefetchNewsPageController controller;

    /** Sends the prefetch requests (the list fragment, which ties them to its life). */
    public interface RequestSender {
        void sendPrefetchRequest(NetRequest request);
    }

    public PrefetchManager(final RequestSender sender) {
        controller = new PrefetchNewsPageController(new PrefetchNewsPageController.PrefetchNewsPageListener() {
            @Override
            public void onPrefetchResult(NetRequest request) {
                if (sender != null && request != null) {
                    sender.sendPrefetchRequest(request);
                }
            }
        });
    }

    public void prefetch(NewsItemBean item) {
        controller.checkToPrefetchNewsPage(item);
    }
}
