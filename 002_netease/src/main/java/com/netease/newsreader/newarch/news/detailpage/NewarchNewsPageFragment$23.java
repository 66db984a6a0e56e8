/*
 * Receives the result of the article request for the fragment. A parsed DetailPageBean goes
 * straight to the fragment's onPageDataLoaded. An error is sorted: a cache-expired one starts
 * loadData again, and any other ends in onLoadFailed. Both callbacks box the request id into an
 * AspectJ join point and pass through two PatchDispatcher closures before the ...NestedAroundBody
 * statics act; those statics never read the id.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;
import com.netease.newsreader.newarch.base.VolleyUtils;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article request's answer: the page data, or the error view.
 */
class NewarchNewsPageFragment$23 implements ResponseListener<DetailPageBean> {
    private static JoinPoint.StaticPart beanResponseAroundBodyPart;
    private static JoinPoint.StaticPart errorResponseAroundBodyPart;

    static {
        initStaticParts();
    }

    /**
     * The page that receives the article or the failure.
     */
    final NewarchNewsPageFragment fragment;

    NewarchNewsPageFragment$23(NewarchNewsPageFragment fragment) {
        this.fragment = fragment;
    }


    public void onResponse(int requestId, DetailPageBean response) {
        // Conversions.intObject boxes the int id for the join point's argument array, and again
        // for the closure's array.
        JoinPoint joinPoint = Factory.makeJP(beanResponseAroundBodyPart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().aroundExecution(new Fragment23IntBeanClosureA(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void beanResponseAroundBody(NewarchNewsPageFragment$23 host, int requestId, DetailPageBean response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment23IntBeanClosureB(new Object[]{host, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void beanResponseNestedAroundBody(NewarchNewsPageFragment$23 host, int requestId, DetailPageBean response, JoinPoint joinPoint) {
        // Unlike the cache path, this one checks neither isDataLoaded nor null, so a fresh answer
        // replaces a cached page already on show.
        host.fragment.onPageDataLoaded(response);
    }

    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(errorResponseAroundBodyPart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().aroundExecution(new Fragment23IntVolleyErrorClosureA(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void errorResponseAroundBody(NewarchNewsPageFragment$23 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment23IntVolleyErrorClosureB(new Object[]{host, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void errorResponseNestedAroundBody(NewarchNewsPageFragment$23 host, int requestId, VolleyError error, JoinPoint joinPoint) {
        // A kept article the list has changed since, or too old, was taken out of the cache: it is
        // asked of the server again.
        if (VolleyUtils.isCacheExpiredError(error)) {
            // Returning here keeps the error view from showing while the new load runs.
            host.fragment.loadData();
            return;
        }
        // Every other error puts the fragment into its failure state.
        host.fragment.onLoadFailed();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$23.class);
        // With two parameters, the types and the names are each joined by a colon, in the same
        // order.
        beanResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$23", "int:com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean", "requestId:response", "", "void"), 0);
        errorResponseAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$23", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
    }
}
