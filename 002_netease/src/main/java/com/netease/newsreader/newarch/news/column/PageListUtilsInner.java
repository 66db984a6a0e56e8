/*
 * Runnable carrying the result for one page. Its run() builds a join point and passes a closure
 * holding itself to PatchDispatcher. runBody then routes the result into the matching
 * PageListUtils entry point. Each route therefore goes through PatchDispatcher here and again in
 * the PageListUtils method it calls.
 */
package com.netease.newsreader.newarch.news.column;

import com.android.volley.VolleyError;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hands one loaded (or failed) page to its {@link PageListUtils}, posted to the thread that keeps
 * the list: page 0 replaces the list, a later page is added.
 */
class PageListUtilsInner implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("PageListUtilsInner.java", PageListUtilsInner.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.PageListUtilsInner", "", "", "", "void"), 25);
    }

    private final PageListUtils utils;
    private final int page;
    private final List list;
    /**
     * A non-null error marks a failure. In that case list is not passed on at all.
     */
    private final VolleyError error;

    PageListUtilsInner(PageListUtils utils, int page, List list, VolleyError error) {
        this.utils = utils;
        this.page = page;
        this.list = list;
        this.error = error;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new InnerEightClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(PageListUtilsInner inner, JoinPoint joinPoint) {
        // Error is checked before page. A failing page 0 goes to onReplacePageError and any other
        // failing page to onAddPageError. A successful page 0 replaces the list. A successful page
        // 3 is added, but addPageList drops it if page 3 or higher is already kept.
        if (inner.error != null) {
            if (inner.page == 0) {
                inner.utils.onReplacePageError(inner.page, inner.error);
            } else {
                inner.utils.onAddPageError(inner.page, inner.error);
            }
        } else if (inner.page == 0) {
            inner.utils.replacePageList(inner.page, inner.list);
        } else {
            inner.utils.addPageList(inner.page, inner.list);
        }
    }
}
