package com.netease.newsreader.newarch.live.share;

import android.support.annotation.NonNull;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.nr.base.request.AskRequestFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 拉取各视频的关键点，并根据播放进度维护当前关键点
 */
public class PluginKeyPointPresenter implements PluginKeyPointContract.PluginHost {

    private static final String TAG = "PluginKeyPointPresenter";

    private PluginKeyPointContract.KeyPointListener view;

    private PluginKeyPointContract.VideoInfo model;

    /**
     * Per video URL: a head item at index 0, then that video's key points sorted by start time, in
     * milliseconds. Only successful responses fill it.
     */
    private HashMap<String, List<KeyPoint2>> keyPointsCache;

    /**
     * In submitProgress this is a pair number in the flattened times, which is the cache index
     * minus 1. -1 means the position is in no key point.
     */
    private int keyPointIndex;
    /**
     * Mode 2 lets submitProgress jump to the next key point near the end of the current one.
     * autoSkipKeyPoint sets 1 after wrapping to the head item.
     */
    private int mode;

    public PluginKeyPointPresenter(PluginKeyPointContract.KeyPointListener view, @NonNull PluginKeyPointContract.VideoInfo model) {
        this.view = view;
        this.model = model;
        keyPointsCache = new HashMap<>();
    }

    @Override
    public void start() {

        // Responses arrive asynchronously, so until one lands the submit methods find no list for
        // that URL.
        for (String url : model.getVideoUrls()) {
            VolleyManager.addRequest(createGetKeyPointsRequest(url));
        }

    }

    public void updateMode(int mode) {
        this.mode = mode;
    }

    public void submitVideoUrl(String videoUrl) {
        List<KeyPoint2> list = keyPointsCache.get(videoUrl);
        // The list is null when this URL has no cached response yet, and the view still receives
        // it.
        view.onMediaListUpdated(list);
        if (LiveUtils.isNotEmpty(list)) {
            // Index 1 is the first real key point, since index 0 is the head item.
            keyPointIndex = 1;
            view.controlSoftKeyBoard(false);
            view.onMediaSelected(LiveUtils.getItem(list, keyPointIndex), true);
            updateMode(2);
        }

    }


    public void submitProgress(String videoUrl, long currentPosition) {
        Logger2.debug(TAG, "current position ------------- " + currentPosition);
        Logger2.debug(TAG, "current mode -----------" + mode);
        List<KeyPoint2> list = keyPointsCache.get(videoUrl);

        if (!LiveUtils.isNotEmpty(list)) {
            return;
        }

        long[] timePoints = flatKeyPointsTimePoints(list);
        int timePointIndex = binarySearchTimeScope(timePoints, currentPosition);

        long left = LiveUtils.getItem(timePoints, timePointIndex);
        long right = LiveUtils.getItem(timePoints, timePointIndex + 1);

        // Long.MIN_VALUE + 1 is taken as "no item", reached when the search returned -1 because
        // the position lies between or outside key points.
        if (left == Long.MIN_VALUE + 1 || right == Long.MIN_VALUE + 1) {
            keyPointIndex = -1;
            Logger2.debug(TAG, "Current Key Point Index --------------- " + keyPointIndex);
            return;
        }

        // Start slots are even, so halving gives the pair number. For example, slot 2 gives 1,
        // which is cache index 2 because of the head item.
        keyPointIndex = timePointIndex / 2;

        // Positions are in ms, so this fires within 2 s of the current key point's end, on every
        // progress call in that window.
        if (mode == 2 && Math.abs(currentPosition - right) < 2000) {
            autoSkipKeyPoint(list);
        }

        Logger2.debug(TAG, "Current Key Point Index --------------- " + keyPointIndex);

    }

    @Override
    public void end() {
        // This matches the tag set in createGetKeyPointsRequest. Requests without that tag would
        // not be cancelled.
        VolleyManager.cancelAllByTag(PluginKeyPointPresenter.this);
    }


    private void autoSkipKeyPoint(List<KeyPoint2> keyPoints) {

        // The current key point is at cache index keyPointIndex + 1, so + 2 is the next one.
        KeyPoint2 nextItem = LiveUtils.getItem(keyPoints, keyPointIndex + 2);
        if (LiveUtils.isNotNull(nextItem)) {
            view.onMediaSelected(nextItem, true);
        } else {
            // Past the last key point, go back to the head item and leave mode 2 so no further
            // jumps happen.
            view.onMediaSelected(LiveUtils.getItem(keyPoints, 0), true);
            updateMode(1);
        }

    }



    /**
     * 创建取关键字点的请求
     * 只是创建了请求，没有直接开始
     */
    private CodeMsgRequest<KeyPointsResponse> createGetKeyPointsRequest(String url) {
        CodeMsgRequest request = new CodeMsgRequest<>(
                AskRequestFactory.buildKeyPointsRequest(url),
                new ClassResponseParser<>(KeyPointsResponse.class));

        KeyPointsResponseListener listener = new KeyPointsResponseListener(url);
        request.setDataProcessor(listener);
        request.setResponseListener(listener);
        request.setTag(PluginKeyPointPresenter.this);
        return request;
    }


    /**
     * 在成对排列的[开始, 结束]时间点中二分查找包含key的区间，
     * 返回区间开始时间点的下标，找不到返回-1
     */
    private int binarySearchTimeScope(long[] arr, long key) {
        if (!LiveUtils.isNotEmpty(arr)) {
            return -1;
        }

        // Requires pairs sorted by start and not overlapping. For example, [10000, 20000, 30000,
        // 45000] returns 0 for 15000 and -1 for 25000.
        int low = 0, mid, high = arr.length -1;

        while (low <= high) {

            // Half the span is rounded down to even and added to low, which starts at 0 and only
            // moves by 2. So mid always lands on a start slot and mid + 1 is its end.
            mid = (high - low) / 2;

            if (isOddNumber(mid)) {
                mid -= 1;
            }

            mid += low;

            long val = arr[mid];
            long nextVal = arr[mid + 1];

            if (key < val) {
                high = mid - 2;
            } else if (key > nextVal) {
                low = mid + 2;
            } else {
                return mid;
            }
        }

        return -1;
    }

    private boolean isOddNumber(int num) {
        return num % 2 != 0;
    }

    /**
     * 跳过首项，把关键点展开为[开始, 结束, 开始, 结束, ...]
     */
    private long[] flatKeyPointsTimePoints(List<KeyPoint2> keyPoints) {
        if (!LiveUtils.isNotEmpty(keyPoints)) {
            return null;
        }
        int size = keyPoints.size();
        // The head item is skipped, so n items give (n - 1) * 2 slots. For example, head, 10–20 s,
        // 30–45 s gives [10000, 20000, 30000, 45000].
        long[] arr = new long[(size - 1) * 2];

        int i = 0, k = 1;
        while (i < arr.length && k < size) {
            if (isOddNumber(i)) {
                arr[i] = keyPoints.get(k).getEndPosition();
                k++;
            } else {
                arr[i] = keyPoints.get(k).getStartPosition();
            }
            i++;
        }
        return arr;
    }

    /**
     * 关键点请求的数据处理与回调
     */
    final class KeyPointsResponseListener implements NetRequest.DataProcessor<KeyPointsResponse>, ResponseListener<KeyPointsResponse> {

        private String videoUrl;

        public KeyPointsResponseListener(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        // 数据处理
        @Override
        public KeyPointsResponse processData(KeyPointsResponse data) {

            // Sorting before onResponse builds the cache is what keeps the flattened times
            // ascending for the binary search.
            if (!LiveUtils.isNotNull(data, data.getResult())) {
                return null;
            }
            // 按开始时间排序
            Collections.sort(data.getResult().getKeyPoints(), new StartTimeComparator(this));
            return data;
        }

        private KeyPoint2 createFDItem() {
            KeyPoint2 keyPoint2 = new KeyPoint2();
            // Its 0–0 times never enter the search, because flatKeyPointsTimePoints skips index 0.
            keyPoint2.setId(Integer.MAX_VALUE);
            keyPoint2.setTitle(model.getVideoTitle());
            keyPoint2.setStartPosition(0L);
            keyPoint2.setEndPosition(0L);
            return keyPoint2;
        }

        private KeyPoint2 createKeyPointItem(KeyPointsResponse.KeyPoint keyPoint) {
            KeyPoint2 keyPoint2 = new KeyPoint2();
            keyPoint2.setId(keyPoint.getId());
            keyPoint2.setTitle(keyPoint.getTitle());
            // Response times are scaled by 1000 to match playback positions, e.g. "90" becomes
            // 90000.
            keyPoint2.setStartPosition(LiveUtils.parseLong(keyPoint.getStartTime()) * 1000L);
            keyPoint2.setEndPosition(LiveUtils.parseLong(keyPoint.getEndTime()) * 1000L);
            return keyPoint2;
        }


        // 数据来了
        @Override
        public void onResponse(int requestId, KeyPointsResponse response) {
            if (LiveUtils.isNotNull(response) && LiveUtils.isNotNull(response.getResult())) {
                List<KeyPointsResponse.KeyPoint> keyPoints = response.getResult().getKeyPoints();
                if (LiveUtils.isNotEmpty(keyPoints)) {
                    final List<KeyPoint2> cacheList = new ArrayList<>();
                    // 先添加首项
                    cacheList.add(createFDItem());
                    for (KeyPointsResponse.KeyPoint keyPoint : keyPoints) {
                        cacheList.add(createKeyPointItem(keyPoint));
                    }

                    if (keyPointsCache != null) {
                        // A later response for the same URL replaces the earlier list.
                        keyPointsCache.put(videoUrl, cacheList);
                        Logger2.info(TAG, "onResponse notify------ " + keyPointsCache.size());
                    }

                }
            }
        }

        // 数据接收错误
        @Override
        public void onErrorResponse(int requestId, VolleyError error) {

        }

    }

}
