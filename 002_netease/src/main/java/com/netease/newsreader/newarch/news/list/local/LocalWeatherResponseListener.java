/*
 * Receives weather request results for the local news list and forwards successful ones to the
 * fragment, with both callbacks routed through the patch dispatcher. onResponse and
 * onErrorResponse box the request id and build a join point from static parts created once in the
 * class initializer. Each then hands a closure holding itself, the arguments and the join point to
 * the dispatcher's around advice. runResponse and runErrorResponse take the same arguments plus an
 * existing join point and pass a callback closure to aroundCallback instead. handleResponse passes
 * the list to LocalNewsListFragment.onWeatherLoaded, and handleErrorResponse does nothing.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.NetRequest.ResponseListener;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class LocalWeatherResponseListener implements ResponseListener<List<WeatherBean>> {
    /**
     * Both static parts are assigned in initJoinPoints from the static block. The two overrides
     * read them on every call.
     */
    private static JoinPoint.StaticPart responsePart;
    private static JoinPoint.StaticPart errorResponsePart;

    final LocalNewsListFragment fragment;

    static {
        initJoinPoints();
    }

    LocalWeatherResponseListener(LocalNewsListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LocalNewsListFragment.java", LocalWeatherResponseListener.class);
        responsePart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$2", "int:java.util.List", "requestId:response", "", "void"), 334);
        errorResponsePart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$2", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 340);
    }

    // Weather request errors are ignored.
    static final void handleErrorResponse(LocalWeatherResponseListener listener, int requestId, VolleyError error, JoinPoint jp) {}

    /**
     * requestId and the join point are not used. The response list goes to the fragment unchanged,
     * with no check for null or empty.
     */
    static final void handleResponse(LocalWeatherResponseListener listener, int requestId, List response, JoinPoint jp) {
        LocalNewsListFragment.onWeatherLoaded(listener.fragment, response);
    }

    /**
     * Reuses the caller's join point instead of building a new one. requestId is boxed because
     * closure state is an Object array ordered as listener, requestId, error, join point.
     */
    static final void runErrorResponse(LocalWeatherResponseListener listener, int requestId, VolleyError error, JoinPoint jp) {
        PatchDispatcher.aspectOf()
                .aroundCallback(new WeatherErrorCallbackClosure(new Object[]{listener, Conversions.intObject(requestId), error, jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Same shape as runErrorResponse, with the response list in slot 2 in place of the error.
     */
    static final void runResponse(LocalWeatherResponseListener listener, int requestId, List response, JoinPoint jp) {
        PatchDispatcher.aspectOf()
                .aroundCallback(new WeatherResponseCallbackClosure(new Object[]{listener, Conversions.intObject(requestId), response, jp})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        // The two-argument makeJP records the boxed requestId and the error as the join point's
        // arguments. The closure state repeats them after this, with the join point last.
        JoinPoint point = Factory.makeJP(errorResponsePart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf()
                .around(new WeatherErrorClosure(new Object[]{this, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, List<WeatherBean> response) {
        // The join point carries the boxed requestId and the response list. WeatherResponseClosure
        // gets the same values in the order this, requestId, response, join point.
        JoinPoint point = Factory.makeJP(responsePart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf()
                .around(new WeatherResponseClosure(new Object[]{this, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }
}
