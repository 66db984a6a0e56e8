/*
 * Volley request filter that matches requests by tag identity; VolleyManager.cancelAllByTag uses
 * it to pick which tracked requests to cancel. apply builds a join point from the static part made
 * at class load and routes the comparison through PatchAspect, where FilterApplyClosure runs
 * applyInner.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class TagRequestFilter implements RequestQueue.RequestFilter {

    private static JoinPoint.StaticPart applyPart;

    /**
     * Compared by reference, never with equals.
     */
    final Object tag;

    static {
        initJoinPoints();
    }

    TagRequestFilter(Object tag) {
        this.tag = tag;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VolleyManager.java", TagRequestFilter.class);
        applyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "apply", "com.netease.newsreader.framework.net.o$2",
                "com.android.volley.Request", "request", "", "boolean"), 166);
    }

    static final boolean applyInner(TagRequestFilter filter, Request request, JoinPoint point) {
        // Reference equality: two distinct String objects with the same text do not match, and a
        // null filter tag matches every request whose tag is null.
        return request.getTag() == filter.tag;
    }

    @Override
    public boolean apply(Request<?> request) {
        JoinPoint point = Factory.makeJP(applyPart, this, this, request);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .around(new FilterApplyClosure(new Object[]{this, request, point}).linkClosureAndJoinPoint(69648)));
    }
}
