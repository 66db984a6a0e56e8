/*
 * Network request that loads a LiveSubListBean, sending passport and sign values derived from the
 * user's account or the device id. The constructor computes both values once into a params map,
 * and getParams and parseNetworkResponse each build a join point and pass a linked closure to
 * PatchDispatcher.dispatch. The chain is two closures deep: DispatchParamsMapClosure runs
 * dispatchReadParams, which sends ParamsMapClosure to execute, and that closure's run calls
 * readParamsBody to return the map. Parsing follows the same path through
 * DispatchParseResponseClosure, dispatchParseResponse, ParseResponseClosure and parseResponseBody.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.android.volley.AuthFailureError;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class PostLiveSubsListRequest extends BaseRequest<LiveSubListBean> {
    private static StaticPart parseStaticPart;
    private static StaticPart paramsStaticPart;
    /**
     * Built once in the constructor and returned as the same instance by getParams, so a later
     * change in login state does not alter an existing request's passport or sign.
     */
    private Map<String, String> params;

    static {
        // The static parts must exist before any instance calls getParams or parseNetworkResponse,
        // so they are built when the class loads.
        initStaticParts();
    }

    public PostLiveSubsListRequest(String url, NetRequest.ResponseListener<LiveSubListBean> listener) {
        super(1, url);
        setResponseListener(listener);
        params = new HashMap<>();
        // Signed with the account when logged in, otherwise with the device id
        String id = AccountHelper.isLogin() ? AccountHelper.getAccount() : ScreenUtils.getDeviceId();
        // Passport and sign come from the same id, so both belong to the logged-in account or both
        // to the device, never a mix.
        String passport = SubscribeHelper.getPassport(id);
        String sign = SubscribeHelper.getSign(id);
        this.params.put("passport", passport);
        this.params.put("sign", sign);
    }

    static final LiveSubListBean parseResponseBody(PostLiveSubsListRequest request, String jsonStr, JoinPoint point) {
        // The request and join point are unused, so the result depends only on the JSON text.
        return (LiveSubListBean) JsonUtils.fromJson(jsonStr, LiveSubListBean.class);
    }

    static final Map readParamsBody(PostLiveSubsListRequest request, JoinPoint point) {
        // Returns the field itself, so a caller that changes the returned map changes this
        // request's params.
        return request.params;
    }

    /**
     * Middle step of the parse chain, reached from DispatchParseResponseClosure.run; execute's
     * result is cast to LiveSubListBean, so anything else it returns fails with
     * ClassCastException.
     */
    static final LiveSubListBean dispatchParseResponse(PostLiveSubsListRequest request, String jsonStr, JoinPoint point) {
        return (LiveSubListBean) PatchDispatcher.getInstance().execute(new ParseResponseClosure(new Object[]{request, jsonStr, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Middle step of the params chain, reached from DispatchParamsMapClosure.run; execute's result
     * is cast to Map.
     */
    static final Map dispatchReadParams(PostLiveSubsListRequest request, JoinPoint point) {
        return (Map) PatchDispatcher.getInstance().execute(new ParamsMapClosure(new Object[]{request, point}).linkClosureAndJoinPoint(69648));
    }

    // Join point descriptors for the woven parseNetworkResponse/getParams methods
    private static void initStaticParts() {
        Factory factory = new Factory("PostLiveSubsListRequest.java", PostLiveSubsListRequest.class);
        parseStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.list.live.biz.sub.ap", "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean"), 44);
        paramsStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getParams", "com.netease.newsreader.newarch.news.list.live.biz.sub.ap", "", "", "com.android.volley.AuthFailureError", "java.util.Map"), 49);
    }

    protected LiveSubListBean parseNetworkResponse(String jsonStr) {
        // The join point carries jsonStr as its only argument, and the closure state repeats it at
        // index 1 after the request.
        JoinPoint point = Factory.makeJP(parseStaticPart, this, this, jsonStr);
        return (LiveSubListBean) PatchDispatcher.getInstance().dispatch(new DispatchParseResponseClosure(new Object[]{this, jsonStr, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates directly, so the untyped entry point goes through the same closure chain as
     * parseNetworkResponse.
     */
    protected Object parseResponse(String jsonStr) {
        return parseNetworkResponse(jsonStr);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The join point has no arguments because getParams takes none; the closure state holds
        // just this request and the join point.
        JoinPoint point = Factory.makeJP(paramsStaticPart, this, this);
        return (Map) PatchDispatcher.getInstance().dispatch(new DispatchParamsMapClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
