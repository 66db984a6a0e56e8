/*
 * Receives the quote-list response for the finance fragment and hands the quotes to its header.
 * onResponse and onErrorResponse build join points and pass closures to
 * PatchDispatcher.aroundMethod, and dispatchResponse and dispatchErrorResponse wrap again with
 * aroundCallback, while the body methods do the work. onResponseBody refreshes the header's extra
 * view with an array of quotes or null. onErrorResponseBody is empty, so an error triggers no
 * refresh from here.
 */
package com.netease.newsreader.newarch.news.list.finance;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FinanceResponseListener implements ResponseListener<FinanceEntranceBean> {
    /**
     * Static parts for the two callbacks, set once by initStaticParts from the static block.
     */
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart onErrorResponsePart;

    /**
     * Fragment whose header receives refreshExtraViewInHeader from onResponseBody.
     */
    final NewarchFinanceListFragment fragment;

    static {
        initStaticParts();
    }

    FinanceResponseListener(NewarchFinanceListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        // Both parts share one Factory, and their signatures name the callbacks with their
        // requestId, response and error parameters.
        Factory factory = new Factory("NewarchFinanceListFragment.java", FinanceResponseListener.class);
        onResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResponse",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment$1",
                "int:com.netease.newsreader.newarch.bean.FinanceEntranceBean", "requestId:response", "", "void"), 44);
        onErrorResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onErrorResponse",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment$1",
                "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 54);
    }

    static final void onErrorResponseBody(FinanceResponseListener listener, int requestId, VolleyError error, JoinPoint point) {
    }

    static final void onResponseBody(FinanceResponseListener listener, int requestId, FinanceEntranceBean response, JoinPoint point) {
        // A null response, missing data, or a null or empty list all become refreshExtraViewInHeader(null).
        // So the fragment never gets an empty array from here.
        if (response == null || response.getData() == null || response.getData().getQuoteDataList() == null
                || response.getData().getQuoteDataList().isEmpty()) {
            listener.fragment.refreshExtraViewInHeader(null);
        } else {
            List<FinanceEntranceBean.DataBean.QuoteDataBean> quoteDataList = response.getData().getQuoteDataList();
            // Copies into an array sized to the list, in list order: three quotes give a length-3
            // array.
            listener.fragment.refreshExtraViewInHeader(quoteDataList.toArray(new FinanceEntranceBean.DataBean.QuoteDataBean[quoteDataList.size()]));
        }
    }

    static final void dispatchErrorResponse(FinanceResponseListener listener, int requestId, VolleyError error, JoinPoint point) {
        // Uses aroundCallback rather than aroundMethod, and requestId is boxed to fit the
        // closure's Object state.
        PatchDispatcher.aspectOf()
                .aroundCallback(new InvokeFragmentErrorHandle(new Object[]{listener, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void dispatchResponse(FinanceResponseListener listener, int requestId, FinanceEntranceBean response, JoinPoint point) {
        // Same boxing as the error path, and the response is passed as it is, null included.
        PatchDispatcher.aspectOf()
                .aroundCallback(new InvokeFragmentItemBind(new Object[]{listener, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, FinanceEntranceBean response) {
        // Join point args are the boxed requestId and the response, and the closure state adds
        // this and the join point around them.
        JoinPoint point = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentItemClick(new Object[]{this, Conversions.intObject(requestId), response, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        // Mirrors onResponse for errors, with the VolleyError in place of the response.
        JoinPoint point = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentErrorNotify(new Object[]{this, Conversions.intObject(requestId), error, point})
                .linkClosureAndJoinPoint(69648));
    }
}
