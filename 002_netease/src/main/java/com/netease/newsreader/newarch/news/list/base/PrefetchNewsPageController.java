/*
 * Prefetches the article page of list items, sending each doc id's request to a listener at most
 * once per controller. The public entry methods build an AspectJ join point and hand a closure,
 * holding their arguments and that join point, to PatchDispatcher. The static methods that take
 * the controller as an argument hold the list, item and type checks. The list check loops into the
 * single-item path, so both share one prefetchedDocIds set. The join-point parts are created once
 * in the static initializer.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.Request;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.detailpage.NewsPageRequest;
import com.netease.patch.PatchDispatcher;

import java.util.HashSet;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Prefetches the news page of list items, each doc id only once.
 */

public class PrefetchNewsPageController {
    private PrefetchNewsPageListener listener;
    /**
     * Ids are only added, never removed, so the set grows for the controller's life; an id is
     * added only after the listener has taken its request.
     */
    private HashSet<String> prefetchedDocIds = new HashSet<>();
    private static final String IS_PREFETCH_NEWS_PAGE_ENABLE_POSITION_IN_METHOD = "prefetchNewsPageType";


    public PrefetchNewsPageController(@NonNull PrefetchNewsPageListener listener) {
        this.listener = listener;
        // @NonNull is not enforced at runtime, so this check is what stops a null listener.
        if (this.listener == null) {
            throw new IllegalArgumentException("IPrefetchNewsPageListener can not be null!!");
        }
    }

    private static void initJoinPoints() {
        Factory factory =
                new Factory("PrefetchNewsPageController.java", PrefetchNewsPageController.class);

        checkToPrefetchNewsPageListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkToPrefetchNewsPageList", "com.netease.newsreader.newarch.news.list.base.yh", "java.util.List", "list", "", "void"), 50);
        checkToPrefetchNewsPageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkToPrefetchNewsPage", "com.netease.newsreader.newarch.news.list.base.yh", "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "void"), 59);
        // The parameter name in this signature comes from the constant, "prefetchNewsPageType".
        isPrefetchNewsPageEnableJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isPrefetchNewsPageEnable", "com.netease.newsreader.newarch.news.list.base.yh", "int", IS_PREFETCH_NEWS_PAGE_ENABLE_POSITION_IN_METHOD, "", "boolean"), 74);

    }

    static {
        // The join-point fields are declared below this block with no initializer; giving them "=
        // null" would reset them after this call runs.
        initJoinPoints();
    }


    private static JoinPoint.StaticPart checkToPrefetchNewsPageListJoinPoint;

    public void checkToPrefetchNewsPageList(List<NewsItemBean> list) {
        JoinPoint makeJP = Factory.makeJP(checkToPrefetchNewsPageListJoinPoint, this, this, list);
        PatchDispatcher.getInstance().dispatch(new PrefetchNewsPageListClosure(new Object[]{this, list, makeJP}).linkClosureAndJoinPoint(69648));
    }


    static final void handlePrefetchNewsPageList(PrefetchNewsPageController aspectInstance, List list, JoinPoint jpw) {
        // A null or empty list sends no request.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The cast is unchecked, so an element that is not a NewsItemBean throws
        // ClassCastException here.
        for (NewsItemBean item : (List<NewsItemBean>) list) {
            aspectInstance.checkToPrefetchNewsPage(item);
        }
    }


    private static JoinPoint.StaticPart checkToPrefetchNewsPageJoinPoint;

    public void checkToPrefetchNewsPage(NewsItemBean item) {
        JoinPoint makeJP = Factory.makeJP(checkToPrefetchNewsPageJoinPoint, this, this, item);
        PatchDispatcher.getInstance().dispatch(new PrefetchNewsPageClosure(new Object[]{this, item, makeJP}).linkClosureAndJoinPoint(69648));
    }


    static final void handlePrefetchNewsPage(PrefetchNewsPageController aspectInstance, NewsItemBean item, JoinPoint jpw) {
        if (item != null) {
            // Only items with no skip type and a non-empty lmodify are prefetched. For example,
            // docid "a" with lmodify "x" sends one request and records "a", and a second call for
            // "a" stops at the contains check.
            if (TextUtils.isEmpty(item.getSkipType())) {
                if (!TextUtils.isEmpty(item.getLmodify())) {
                    String docId = item.getDocid();
                    if (!aspectInstance.prefetchedDocIds.contains(docId)) {
                        Logger2.log("PrefetchNewsPageController", "prefetchNewsPage:" + item.getDocid());
                        // LOW priority is set on the request before the listener sees it.
                        aspectInstance.listener.onPrefetchResult(new NewsPageRequest(item.getDocid(), item.getLmodify()).setPriority(Request.Priority.LOW));

                        // Recording after the callback means an exception from the listener leaves
                        // the id unrecorded, so a later call tries that id again.
                        aspectInstance.prefetchedDocIds.add(item.getDocid());
                    }
                }
            }
        }
    }


    private static JoinPoint.StaticPart isPrefetchNewsPageEnableJoinPoint;

    public static boolean isPrefetchNewsPageEnable(int prefetchNewsPageType) {
        // The int is boxed through Conversions for the join point and the closure state, and the
        // dispatcher's result is unboxed to a boolean.
        JoinPoint makeJP = Factory.makeJP(isPrefetchNewsPageEnableJoinPoint, null, null, (Object) Conversions.intObject(prefetchNewsPageType));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsPrefetchNewsPageEnableClosure(new Object[]{Conversions.intObject(prefetchNewsPageType), makeJP}).linkClosureAndJoinPoint(65536)));
    }


    static final boolean checkPrefetchNewsPageType(int prefetchNewsPageType, JoinPoint jpw) {
        // True only for 1, 2 or 3; for example, 0 or 4 returns false.
        return prefetchNewsPageType == 3 ||
                prefetchNewsPageType == 2 ||
                prefetchNewsPageType == 1;
    }

    public interface PrefetchNewsPageListener {
        void onPrefetchResult(NetRequest request);
    }

}
