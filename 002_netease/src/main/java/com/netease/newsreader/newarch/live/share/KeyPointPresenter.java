/*
 * Fetches titled time ranges (key points) for each video URL of a model, caches them per URL, and
 * maps playback positions to the range they fall in, optionally moving the view to the next range
 * near the current one's end. onStart queues one request per URL, and each request's listener
 * sorts the response by start time and then stores a list headed by an item carrying the video
 * title under that URL. submitVideoUrl and submitProgress read that cache and share the
 * keyPointIndex and mode fields, and onFinish cancels pending requests. Each instance method
 * builds an AspectJ join point and hands a closure to PatchDispatcher, while the static methods
 * taking the instance plus a JoinPoint hold the bodies.
 */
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
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 拉取各视频的关键点，并根据播放进度维护当前关键点
 */
public class KeyPointPresenter implements PluginKeyPointContract.PluginHost {

    private static final String TAG = "KeyPointPresenter";

    /**
     * Static parts describing each intercepted method, built once when the class loads and reused
     * by every call's join point.
     */
    private static JoinPoint.StaticPart setModePart;
    private static JoinPoint.StaticPart getKeyPointsMapPart;
    private static JoinPoint.StaticPart submitProgressPart;
    private static JoinPoint.StaticPart createGetKeyPointsRequestPart;
    private static JoinPoint.StaticPart cancelRequestsPart;
    private static JoinPoint.StaticPart submitVideoUrlPart;
    private static JoinPoint.StaticPart getModelPart;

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

    static {
        // Modifier strings follow java.lang.reflect.Modifier bits, 1 for public and 2 for private.
        // The recorded names are the public method names, e.g. cancelRequestsPart describes
        // onFinish.
        Factory factory = new Factory("KeyPointPresenter.java", KeyPointPresenter.class);
        String type = "com.netease.newsreader.newarch.live.share.KeyPointPresenter";
        setModePart = sjp(factory, "1", "updateMode", type, "int", "mode", "void");
        getKeyPointsMapPart = sjp(factory, "1", "getKeyPointsCache", type, "", "", "java.util.HashMap");
        submitProgressPart = sjp(factory, "1", "submitProgress", type, "java.lang.String:long", "videoUrl:currentPosition", "void");
        createGetKeyPointsRequestPart = sjp(factory, "2", "createGetKeyPointsRequest", type, "java.lang.String", "url", "com.netease.newsreader.newarch.closures.CodeMsgRequest");
        cancelRequestsPart = sjp(factory, "1", "onFinish", type, "", "", "void");
        submitVideoUrlPart = sjp(factory, "1", "submitVideoUrl", type, "java.lang.String", "videoUrl", "void");
        getModelPart = sjp(factory, "1", "getModel", type, "", "", "com.netease.newsreader.newarch.live.share.PluginKeyPointContract$VideoInfo");
    }

    /**
     * The model must be non-null because onStart iterates its URLs and the listener's head item
     * reads its video title. The cache map is created only here.
     */
    public KeyPointPresenter(PluginKeyPointContract.KeyPointListener view, @NonNull PluginKeyPointContract.VideoInfo model) {
        this.view = view;
        this.model = model;
        keyPointsCache = new HashMap<>();
    }

    @Override
    public void onStart() {

        // Responses arrive asynchronously, so until one lands the submit methods find no list for
        // that URL.
        for (String url : model.getVideoUrls()) {
            // Each URL gets its own request and listener bound to that URL, so a response is filed
            // under the URL that was requested.
            VolleyManager.addRequest(createGetKeyPointsRequest(url));
        }

    }

    public void updateMode(int mode) {
        JoinPoint joinPoint = Factory.makeJP(setModePart, this, this, Conversions.intObject(mode));
        // The closure state is the instance, then the arguments, then the join point, the same
        // order the static body takes its parameters.
        PatchDispatcher.getInstance().dispatch(new AroundPresenterVoidInt(new Object[]{this, Conversions.intObject(mode), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores any int without checking. Only the value 2 turns on the jump in submitProgress.
     */
    static final void setMode(KeyPointPresenter presenter, int mode, JoinPoint joinPoint) {
        presenter.mode = mode;
    }

    public HashMap<String, List<KeyPoint2>> getKeyPointsCache() {
        JoinPoint joinPoint = Factory.makeJP(getKeyPointsMapPart, this, this);
        return (HashMap<String, List<KeyPoint2>>) PatchDispatcher.getInstance().dispatch(new AroundPresenterCheck(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the field itself, so callers that change the map change what both submit methods
     * look up.
     */
    static final HashMap<String, List<KeyPoint2>> getKeyPointsMap(KeyPointPresenter presenter, JoinPoint joinPoint) {
        return presenter.keyPointsCache;
    }

    public PluginKeyPointContract.VideoInfo getModel() {
        JoinPoint joinPoint = Factory.makeJP(getModelPart, this, this);
        return (PluginKeyPointContract.VideoInfo) PatchDispatcher.getInstance().dispatch(new AroundPresenterDelegateD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final PluginKeyPointContract.VideoInfo getModel(KeyPointPresenter presenter, JoinPoint joinPoint) {
        return presenter.model;
    }

    public void submitVideoUrl(String videoUrl) {
        JoinPoint joinPoint = Factory.makeJP(submitVideoUrlPart, this, this, videoUrl);
        PatchDispatcher.getInstance().dispatch(new AroundPresenterVoidA(new Object[]{this, videoUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void submitVideoUrl(KeyPointPresenter presenter, String videoUrl, JoinPoint joinPoint) {
        // Cached lists always hold the head item plus at least one key point, because only
        // non-empty responses are stored, so index 1 exists whenever the check below passes.
        List<KeyPoint2> list = presenter.keyPointsCache.get(videoUrl);
        // The list is null when this URL has no cached response yet, and the view still receives
        // it.
        presenter.view.onMediaListUpdated(list);
        if (LiveUtils.isNotEmpty(list)) {
            // Index 1 is the first real key point, since index 0 is the head item.
            presenter.keyPointIndex = 1;
            // Asks the view to hide the soft keyboard before selecting the first key point.
            presenter.view.controlSoftKeyBoard(false);
            presenter.view.onMediaSelected(LiveUtils.getItem(list, presenter.keyPointIndex), true);
            // Going through the dispatched updateMode enables automatic jumps for later progress
            // calls on this URL.
            presenter.updateMode(2);
        }

    }


    public void submitProgress(String videoUrl, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(submitProgressPart, this, this, videoUrl, Conversions.longObject(currentPosition));
        PatchDispatcher.getInstance().dispatch(new AroundPresenterVoidLong(new Object[]{this, videoUrl, Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A URL with no cached list returns before keyPointIndex or mode is touched, so both keep
     * their earlier values.
     */
    static final void submitProgress(KeyPointPresenter presenter, String videoUrl, long currentPosition, JoinPoint joinPoint) {
        Logger2.debug(TAG, "current position ------------- " + currentPosition);
        Logger2.debug(TAG, "current mode -----------" + presenter.mode);
        List<KeyPoint2> list = presenter.keyPointsCache.get(videoUrl);

        if (!LiveUtils.isNotEmpty(list)) {
            return;
        }

        // The flat array is rebuilt from the cached list on every progress call.
        long[] timePoints = presenter.flatKeyPointsTimePoints(list);
        int timePointIndex = presenter.binarySearchTimeScope(timePoints, currentPosition);

        // These are the start and end of the pair the search found, read from consecutive slots.
        long left = LiveUtils.getItem(timePoints, timePointIndex);
        long right = LiveUtils.getItem(timePoints, timePointIndex + 1);

        // Long.MIN_VALUE + 1 is taken as "no item", reached when the search returned -1 because
        // the position lies between or outside key points.
        if (left == Long.MIN_VALUE + 1 || right == Long.MIN_VALUE + 1) {
            presenter.keyPointIndex = -1;
            Logger2.debug(TAG, "Current Key Point Index --------------- " + presenter.keyPointIndex);
            return;
        }

        // Start slots are even, so halving gives the pair number. For example, slot 2 gives 1,
        // which is cache index 2 because of the head item.
        presenter.keyPointIndex = timePointIndex / 2;

        // Positions are in ms, so this fires within 2 s of the current key point's end, on every
        // progress call in that window.
        if (presenter.mode == 2 && Math.abs(currentPosition - right) < 2000) {
            // autoSkipKeyPoint changes only the view's selection and possibly the mode.
            // keyPointIndex is recomputed from the position on the next call.
            presenter.autoSkipKeyPoint(list);
        }

        Logger2.debug(TAG, "Current Key Point Index --------------- " + presenter.keyPointIndex);

    }

    @Override
    public void onFinish() {
        JoinPoint joinPoint = Factory.makeJP(cancelRequestsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new AroundPresenterVoidB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cache is left as it is, so key points that have already arrived stay available after
     * onFinish.
     */
    static final void cancelRequests(KeyPointPresenter presenter, JoinPoint joinPoint) {
        // This matches the tag set in createGetKeyPointsRequest. Requests without that tag would
        // not be cancelled.
        VolleyManager.cancelAllByTag(presenter);
    }


    /**
     * With head, A, B in the list and keyPointIndex 0 (inside A), index 2 selects B. At
     * keyPointIndex 1 (inside B), index 3 is past the end, so the head item is selected.
     */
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
        JoinPoint joinPoint = Factory.makeJP(createGetKeyPointsRequestPart, this, this, url);
        return (CodeMsgRequest<KeyPointsResponse>) PatchDispatcher.getInstance().dispatch(new AroundBindString(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * One listener object serves as both the data processor and the response listener, so the
     * sorting and the caching use the same URL.
     */
    static final CodeMsgRequest<KeyPointsResponse> createGetKeyPointsRequest(KeyPointPresenter presenter, String url, JoinPoint joinPoint) {
        CodeMsgRequest request = new CodeMsgRequest<>(
                AskRequestFactory.buildKeyPointsRequest(url),
                new ClassResponseParser<>(KeyPointsResponse.class));

        KeyPointsResponseListener listener = new KeyPointsResponseListener(presenter, url);
        request.setDataProcessor(listener);
        request.setResponseListener(listener);
        // Tagging with the presenter lets cancelRequests drop all of this presenter's requests in
        // one call.
        request.setTag(presenter);
        return request;
    }


    /**
     * 在成对排列的[开始, 结束]时间点中二分查找包含key的区间，
     * 返回区间开始时间点的下标，找不到返回-1
     */
    private int binarySearchTimeScope(long[] arr, long key) {
        // Returns -1 for an empty array. This is the case for a list holding only the head item,
        // which flattens to zero slots.
        if (!LiveUtils.isNotEmpty(arr)) {
            return -1;
        }

        // Requires pairs sorted by start and not overlapping. For example, [10000, 20000, 30000,
        // 45000] returns 0 for 15000 and -1 for 25000.
        int low = 0, mid, high = arr.length -1;

        // With six slots, low 0 and high 5 gives (5 - 0) / 2 = 2, which is even, so mid is 2 and
        // its end is slot 3.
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

            // Both bounds are inclusive, so a key equal to a start or an end matches that pair.
            // Moving by 2 keeps low and high on start slots.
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
        // submitProgress has already returned for an empty list, so the null here is not reached
        // from that path.
        if (!LiveUtils.isNotEmpty(keyPoints)) {
            return null;
        }
        int size = keyPoints.size();
        // The head item is skipped, so n items give (n - 1) * 2 slots. For example, head, 10–20 s,
        // 30–45 s gives [10000, 20000, 30000, 45000].
        long[] arr = new long[(size - 1) * 2];

        // i walks the slots and k walks the cached items from 1. An even slot takes item k's
        // start, and an odd slot takes its end and then moves on to the next item.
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

    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    /**
     * 关键点请求的数据处理与回调
     */
    static final class KeyPointsResponseListener implements NetRequest.DataProcessor<KeyPointsResponse>, ResponseListener<KeyPointsResponse> {
        private final JoinPoint.StaticPart processDataPart;
        private final JoinPoint.StaticPart sortKeyPointsPart;
        private final JoinPoint.StaticPart createFDItemPart;
        private final JoinPoint.StaticPart createKeyPointItemPart;
        private final JoinPoint.StaticPart onResponsePart;
        private final JoinPoint.StaticPart cacheResponsePart;
        private final JoinPoint.StaticPart onErrorResponsePart;
        private final JoinPoint.StaticPart dropResponsePart;

        private final KeyPointPresenter presenter;
        private String videoUrl;

        public KeyPointsResponseListener(KeyPointPresenter presenter, String videoUrl) {
            this.presenter = presenter;
            this.videoUrl = videoUrl;
            // Unlike the outer class, each listener builds its own factory and static parts in its
            // constructor, so every request repeats this setup.
            Factory factory = new Factory("KeyPointPresenter.java", KeyPointsResponseListener.class);
            String type = "com.netease.newsreader.newarch.live.share.KeyPointPresenter$KeyPointsResponseListener";
            String response = "com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse";
            processDataPart = sjp(factory, "1", "processData", type, response, "data", response);
            sortKeyPointsPart = sjp(factory, "2", "sortKeyPoints", type, response, "data", response);
            createFDItemPart = sjp(factory, "2", "createFDItem", type, "", "", "com.netease.newsreader.newarch.media.model.KeyPoint2");
            createKeyPointItemPart = sjp(factory, "2", "createKeyPointItem", type, response + "$KeyPoint", "keyPoint", "com.netease.newsreader.newarch.media.model.KeyPoint2");
            onResponsePart = sjp(factory, "1", "onResponse", type, "int:" + response, "requestId:response", "void");
            cacheResponsePart = sjp(factory, "2", "cacheResponse", type, "int:" + response, "requestId:response", "void");
            onErrorResponsePart = sjp(factory, "1", "onErrorResponse", type, "int:com.android.volley.VolleyError", "requestId:error", "void");
            dropResponsePart = sjp(factory, "2", "dropResponse", type, "int:com.android.volley.VolleyError", "requestId:error", "void");
        }

        // 数据处理
        @Override
        public KeyPointsResponse processData(KeyPointsResponse data) {
            JoinPoint joinPoint = Factory.makeJP(processDataPart, this, this, data);
            return (KeyPointsResponse) PatchDispatcher.getInstance().dispatch(new AroundCallbackKeyPointsResult(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final KeyPointsResponse processData(KeyPointsResponseListener listener, KeyPointsResponse data, JoinPoint joinPoint) {

            // Sorting before onResponse builds the cache is what keeps the flattened times
            // ascending for the binary search.
            if (!LiveUtils.isNotNull(data, data.getResult())) {
                return null;
            }
            return listener.sortKeyPoints(data);
        }

        private KeyPointsResponse sortKeyPoints(KeyPointsResponse data) {
            JoinPoint joinPoint = Factory.makeJP(sortKeyPointsPart, this, this, data);
            return (KeyPointsResponse) PatchDispatcher.getInstance().dispatch(new AroundCallbackKeyPoints(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Sorts the key point list in place and returns the same response object. A response whose
         * list is null passes through unsorted.
         */
        static final KeyPointsResponse sortKeyPoints(KeyPointsResponseListener listener, KeyPointsResponse data, JoinPoint joinPoint) {
            // 按开始时间排序
            if (data.getResult().getKeyPoints() != null) {
                Collections.sort(data.getResult().getKeyPoints(), new StartTimeComparator(listener));
            }
            return data;
        }

        private KeyPoint2 createFDItem() {
            JoinPoint joinPoint = Factory.makeJP(createFDItemPart, this, this);
            return (KeyPoint2) PatchDispatcher.getInstance().dispatch(new AroundCallbackVoid(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Built anew for each response, so each cached list has its own head item.
         */
        static final KeyPoint2 createFDItem(KeyPointsResponseListener listener, JoinPoint joinPoint) {
            KeyPoint2 keyPoint2 = new KeyPoint2();
            // Its 0–0 times never enter the search, because flatKeyPointsTimePoints skips index 0.
            keyPoint2.setId(Integer.MAX_VALUE);
            // The title is read from the model when the response arrives, and this item is the one
            // autoSkipKeyPoint falls back to after the last key point.
            keyPoint2.setTitle(listener.getPresenter().model.getVideoTitle());
            keyPoint2.setStartPosition(0L);
            keyPoint2.setEndPosition(0L);
            return keyPoint2;
        }

        private KeyPoint2 createKeyPointItem(KeyPointsResponse.KeyPoint keyPoint) {
            JoinPoint joinPoint = Factory.makeJP(createKeyPointItemPart, this, this, keyPoint);
            return (KeyPoint2) PatchDispatcher.getInstance().dispatch(new AroundCallbackKeyPoint(new Object[]{this, keyPoint, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final KeyPoint2 createKeyPointItem(KeyPointsResponseListener listener, KeyPointsResponse.KeyPoint keyPoint, JoinPoint joinPoint) {
            KeyPoint2 keyPoint2 = new KeyPoint2();
            keyPoint2.setId(keyPoint.getId());
            keyPoint2.setTitle(keyPoint.getTitle());
            // Response times are scaled by 1000 to match playback positions, e.g. "90" becomes
            // 90000.
            keyPoint2.setStartPosition(LiveUtils.parseLong(keyPoint.getStartTime()) * 1000L);
            // The end time gets the same scaling, so a "120" end becomes 120000 ms.
            keyPoint2.setEndPosition(LiveUtils.parseLong(keyPoint.getEndTime()) * 1000L);
            return keyPoint2;
        }

        KeyPointPresenter getPresenter() {
            return presenter;
        }

        // 数据来了
        @Override
        public void onResponse(int requestId, KeyPointsResponse response) {
            JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(requestId), response);
            PatchDispatcher.getInstance().dispatch(new AroundCallbackIntKeyPoints(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onResponse(KeyPointsResponseListener listener, int requestId, KeyPointsResponse response, JoinPoint joinPoint) {
            // A missing response or result leaves the cache unchanged, so an earlier list for this
            // URL, if any, stays in use.
            if (LiveUtils.isNotNull(response) && LiveUtils.isNotNull(response.getResult())) {
                listener.cacheResponse(requestId, response);
            }
        }

        private void cacheResponse(int requestId, KeyPointsResponse response) {
            JoinPoint joinPoint = Factory.makeJP(cacheResponsePart, this, this, Conversions.intObject(requestId), response);
            PatchDispatcher.getInstance().dispatch(new AroundCallbackIntKeyPointsResult(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onResponse2(KeyPointsResponseListener listener, int requestId, KeyPointsResponse response, JoinPoint joinPoint) {
            // The list keeps the order left by processData's sort, which flatKeyPointsTimePoints
            // relies on to keep the pairs ascending.
            List<KeyPointsResponse.KeyPoint> keyPoints = response.getResult().getKeyPoints();
            // An empty key point list stores nothing, so the URL keeps whatever was cached before.
            if (LiveUtils.isNotEmpty(keyPoints)) {
                final List<KeyPoint2> cacheList = new ArrayList<>();
                // 先添加首项
                cacheList.add(listener.createFDItem());
                // Cached items follow response order, so cache index k + 1 is response item k.
                for (KeyPointsResponse.KeyPoint keyPoint : keyPoints) {
                    cacheList.add(listener.createKeyPointItem(keyPoint));
                }

                HashMap<String, List<KeyPoint2>> cache = listener.getPresenter().keyPointsCache;
                if (cache != null) {
                    // A later response for the same URL replaces the earlier list.
                    cache.put(listener.videoUrl, cacheList);
                    Logger2.info(TAG, "onResponse notify------ " + cache.size());
                }

            }
        }

        // 数据接收错误
        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            JoinPoint joinPoint = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(requestId), error);
            PatchDispatcher.getInstance().dispatch(new AroundCallbackIntVolleyError(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onErrorResponse(KeyPointsResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {
            // Errors go through the dispatched dropResponse, which logs and leaves the cache
            // untouched.
            listener.dropResponse(requestId, error);
        }

        private void dropResponse(int requestId, VolleyError error) {
            JoinPoint joinPoint = Factory.makeJP(dropResponsePart, this, this, Conversions.intObject(requestId), error);
            PatchDispatcher.getInstance().dispatch(new AroundCallbackVolleyError(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** A failed request leaves that URL without key points; the cache keeps nothing for it. */
        static final void onErrorResponse2(KeyPointsResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {
            Logger2.info(TAG, "key points of " + listener.videoUrl + " not loaded: " + error);
        }

        /**
         * 按开始时间比较关键点
         */
        static final class StartTimeComparator implements Comparator<KeyPointsResponse.KeyPoint> {
            private final JoinPoint.StaticPart comparePart;

            final KeyPointsResponseListener listener;

            StartTimeComparator(KeyPointsResponseListener listener) {
                this.listener = listener;
                // A new comparator, with its own factory and static part, is created for every
                // sort.
                Factory factory = new Factory("KeyPointPresenter.java", StartTimeComparator.class);
                String response = "com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse$KeyPoint";
                comparePart = sjp(factory, "1", "compare", "com.netease.newsreader.newarch.live.share.KeyPointPresenter$KeyPointsResponseListener$StartTimeComparator",
                        response + ":" + response, "lhs:rhs", "int");
            }

            @Override
            public int compare(KeyPointsResponse.KeyPoint lhs, KeyPointsResponse.KeyPoint rhs) {
                JoinPoint joinPoint = Factory.makeJP(comparePart, this, this, lhs, rhs);
                // The dispatched result comes back boxed, so it is unboxed to the int that
                // Collections.sort expects.
                return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AroundKeyPointCompare(new Object[]{this, lhs, rhs, joinPoint}).linkClosureAndJoinPoint(69648)));
            }

            static final int compare3(StartTimeComparator comparator, KeyPointsResponse.KeyPoint lhs, KeyPointsResponse.KeyPoint rhs, JoinPoint joinPoint) {
                // This compares the raw start times from the response, before the ×1000 scaling in
                // createKeyPointItem. A negative result puts lhs first.
                return (int) (LiveUtils.parseLong(lhs.getStartTime()) - LiveUtils.toLong(rhs.getStartTime()));
            }
        }

    }

}
