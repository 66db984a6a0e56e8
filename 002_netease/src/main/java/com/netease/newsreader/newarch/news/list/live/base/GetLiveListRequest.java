/*
 * Fetches a LiveListBean from a URL and parses the response through two nested closure layers.
 * parseNetworkResponse builds a join point and passes a ParseLiveListCheckedClosure to
 * PatchDispatcher.proceed. That closure's run calls parseLiveListChecked, which wraps the same
 * arguments in a ParseLiveListClosure for PatchDispatcher.proceedInner. Its run calls
 * parseLiveList, which finally turns the JSON text into a LiveListBean with JsonUtils.fromJson.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class GetLiveListRequest extends BaseRequest<LiveListBean> {
    private static StaticPart parsePart;

    static {
        // parsePart has to be ready before any response arrives, because parseNetworkResponse
        // reads it for each parse.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GetLiveListRequest.java", GetLiveListRequest.class);
        parsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.list.live.base.aa", "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean"), 22);
    }

    public GetLiveListRequest(String url, NetRequest.Callback<LiveListBean> callback) {
        super(url);
        // The callback is set as the request is built, so it is already in place when the request
        // is later run.
        setCallback(callback);
    }

    // Actual JSON parsing, invoked through ParseLiveListClosure.
    static final LiveListBean parseLiveList(GetLiveListRequest request, String jsonStr, JoinPoint thisJoinPoint) {
        // The request object and the join point are not used. The result depends only on the JSON
        // string.
        return (LiveListBean) JsonUtils.fromJson(jsonStr, LiveListBean.class);
    }

    protected LiveListBean parseNetworkResponse(String jsonStr) {
        JoinPoint joinPoint = Factory.makeJP(parsePart, this, this, jsonStr);
        // The outer layer goes through proceed, and the inner layer in parseLiveListChecked goes
        // through proceedInner. A result that is not a LiveListBean or null makes this cast throw.
        return (LiveListBean) PatchDispatcher.getInstance()
                .proceed(new ParseLiveListCheckedClosure(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LiveListBean parseLiveListChecked(GetLiveListRequest request, String json, JoinPoint joinPoint) {
        // The same request, JSON and join point are repackaged for the inner closure, so both
        // layers see identical arguments.
        return (LiveListBean) PatchDispatcher.getInstance()
                .proceedInner(new ParseLiveListClosure(new Object[]{request, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
