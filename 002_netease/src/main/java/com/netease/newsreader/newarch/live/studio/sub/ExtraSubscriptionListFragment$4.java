/*
 * Response listener for the subscription source header request sent by the fragment. A response
 * with at least one tab makes the first tab the fragment's current tab, hands the bean to
 * setHeaderData and then starts the list load with loadNetData(true). An error clears the header
 * with null. onResponse and onErrorResponse box the request id and pass it with the payload and a
 * join point to PatchDispatcher.proceed. dispatchResponse and dispatchErrorResponse route through
 * proceedCallback instead, and handleResponse and handleErrorResponse hold the logic.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper;
import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ExtraSubscriptionListFragment$4 implements ResponseListener<SubsSourceHeaderInfoBean> {
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart onErrorResponsePart;
    final ExtraSubscriptionListFragment this$0;

    static {
        initStaticParts();
    }

    ExtraSubscriptionListFragment$4(ExtraSubscriptionListFragment extraSubscriptionListFragment) {
        this.this$0 = extraSubscriptionListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ExtraSubscriptionListFragment.java", ExtraSubscriptionListFragment$4.class);
        onResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment$4", "int:com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean", "requestId:response", "", "void"), 186);
        onErrorResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment$4", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 199);
    }

    static final void handleErrorResponse(ExtraSubscriptionListFragment$4 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
        // Any error drops the header data, even if an earlier response had set it; the current tab
        // is left as it was.
        listener.this$0.setHeaderData(null);
    }

    static final void handleResponse(ExtraSubscriptionListFragment$4 listener, int requestId, SubsSourceHeaderInfoBean response, JoinPoint joinPoint) {
        // A null bean, a null tab list or an empty tab list is ignored, so no tab, no header and
        // no list load come from that response.
        if (response != null && response.getTab_list() != null && !response.getTab_list().isEmpty()) {
            // Only the first tab is used; for example, with three tabs, tab 0 becomes current, and
            // its type is what the click listener passes to gotoSubsSource.
            ExtraSubscriptionListFragment.setTabInfo(listener.this$0, (TabDataWrapper.TabInfo) response.getTab_list().get(0));
            listener.this$0.setHeaderData(response);
            // The list load starts only after the tab and the header are set, once per successful
            // header response.
            listener.this$0.loadNetData(true);
        }
    }

    @Override
    public void onResponse(int requestId, SubsSourceHeaderInfoBean response) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragment4HeaderRefreshClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same packing as onErrorResponse, but handed to proceedCallback rather than proceed.
     */
    static final void dispatchErrorResponse(ExtraSubscriptionListFragment$4 listener, int requestId, VolleyError error, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().proceedCallback(new SubscriptionFragment4ErrorClosure(new Object[]{listener, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same packing as onResponse, but handed to proceedCallback rather than proceed.
     */
    static final void dispatchResponse(ExtraSubscriptionListFragment$4 listener, int requestId, SubsSourceHeaderInfoBean response, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().proceedCallback(new SubscriptionFragment4HeaderClosure(new Object[]{listener, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragment4ErrorRefreshClosure(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
