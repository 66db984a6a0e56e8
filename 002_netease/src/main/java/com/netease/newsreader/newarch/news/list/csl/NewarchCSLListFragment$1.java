/*
 * Receives the result of the recent-schedule request that the fragment sends when it is created.
 * Each callback passes through two layers. onResponse or onErrorResponse wraps its arguments in a
 * dispatch closure for aroundExecution. The dispatch method then wraps them again in a body
 * closure for aroundCallback, and that closure's run calls the body method. The response body
 * turns the race bean into a versus title, stores it on the fragment and asks the header
 * controller to show newly generated entrances.
 */
package com.netease.newsreader.newarch.news.list.csl;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.bean.CSLRaceBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchCSLListFragment$1 implements ResponseListener<CSLRaceBean> {
    private static JoinPoint.StaticPart onResponseJoinPoint;
    private static JoinPoint.StaticPart onErrorResponseJoinPoint;
    final NewarchCSLListFragment fragment;

    static {
        // Runs once when the class loads, so both static parts exist before any callback passes
        // them to Factory.makeJP.
        initJoinPoints();
    }

    NewarchCSLListFragment$1(NewarchCSLListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchCSLListFragment.java", NewarchCSLListFragment$1.class);
        onResponseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResponse",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment$1",
                "int:com.netease.newsreader.newarch.bean.CSLRaceBean", "requestId:response", "", "void"), 42);
        onErrorResponseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onErrorResponse",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment$1",
                "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 59);
    }

    /**
     * The body is empty, so a failed request leaves the stored race title and the header as they
     * were.
     */
    static final void onErrorResponseBody(NewarchCSLListFragment$1 listener, int requestId, VolleyError error, JoinPoint point) {

    }

    static final void onResponseBody(NewarchCSLListFragment$1 listener, int requestId, CSLRaceBean response, JoinPoint point) {
        String vsName = NewarchCSLModel.getRaceVSInfo(response);
        // A null or empty versus title stops here, so the race entrance keeps its earlier or
        // default subtitle.
        if (!TextUtils.isEmpty(vsName)) {
            NewarchCSLListFragment.accessSetRaceTitle(listener.fragment, vsName);
            // The controller is fetched twice, once for the null test and once for the refresh,
            // and each fetch is its own dispatcher call. The entrances passed in are generated
            // after the title was stored, so the race entry already carries the new title.
            if (NewarchCSLListFragment.accessHeaderControllerForCheck(listener.fragment) != null) {
                NewarchCSLListFragment.accessHeaderControllerForRefresh(listener.fragment)
                        .refreshExtraViewInHeader(NewarchCSLListFragment.accessHeaderExtraData(listener.fragment),
                                new NewarchCSLListFragment$1$1(listener));
            }
        }
    }

    static final void onErrorResponseDispatch(NewarchCSLListFragment$1 listener, int requestId, VolleyError error, JoinPoint point) {
        // The request id is boxed into the closure state here, and OnErrorClosure unboxes it again
        // before the body runs.
        PatchDispatcher.getInstance()
                .aroundCallback(new OnErrorClosure(new Object[]{listener, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void onResponseDispatch(NewarchCSLListFragment$1 listener, int requestId, CSLRaceBean response, JoinPoint point) {
        PatchDispatcher.getInstance()
                .aroundCallback(new OnResponseClosure(new Object[]{listener, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint point = Factory.makeJP(onErrorResponseJoinPoint, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance()
                .aroundExecution(new OnErrorDispatchClosure(new Object[]{this, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, CSLRaceBean response) {
        JoinPoint point = Factory.makeJP(onResponseJoinPoint, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance()
                .aroundExecution(new OnResponseDispatchClosure(new Object[]{this, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }
}
