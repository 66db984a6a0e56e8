package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import java.util.Comparator;

/**
 * 按开始时间比较关键点
 */
class StartTimeComparator implements Comparator<KeyPointsResponse.KeyPoint> {

    final PluginKeyPointPresenter.KeyPointsResponseListener listener;

    StartTimeComparator(PluginKeyPointPresenter.KeyPointsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public int compare(KeyPointsResponse.KeyPoint lhs, KeyPointsResponse.KeyPoint rhs) {
        // This compares the raw start times from the response, before the ×1000 scaling in
        // createKeyPointItem. A negative result puts lhs first.
        return (int) (LiveUtils.parseLong(lhs.getStartTime()) - LiveUtils.toLong(rhs.getStartTime()));
    }
}
