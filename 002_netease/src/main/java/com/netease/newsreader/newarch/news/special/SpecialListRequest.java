/*
 * Requests a URL and parses the JSON response into a SpecialListBean, sending the parse through
 * two nested interception points of PatchDispatcher. parseNetworkResponse builds a join point and
 * hands an outer closure to aroundMethod. That closure calls the $advice method, which hands an
 * inner closure to aroundMethodBody, and the inner closure finally runs the parsing body. The
 * static join-point part is built once, when the class loads, and every instance shares it.
 */
package com.netease.newsreader.newarch.news.special;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialListRequest extends BaseRequest<SpecialListBean> {
    /**
     * Describes the parseNetworkResponse execution point; it stays null until initStaticParts
     * runs.
     */
    private static JoinPoint.StaticPart parseNetworkResponseStaticPart;
    /**
     * Name of the top-level JSON field whose value holds the list payload.
     */
    private String responseKey;

    static {
        // Runs at class load, before any instance exists, so parseNetworkResponse never sees a
        // null static part.
        initStaticParts();
    }

    public SpecialListRequest(String url, String responseKey, NetRequest.Listener<SpecialListBean> listener) {
        super(url);
        setResponseListener(listener);
        this.responseKey = responseKey;
    }

    // Original body of parseNetworkResponse, reached through the patch aspect.
    static final SpecialListBean parseNetworkResponse_aroundBody1(SpecialListRequest request, String jsonStr, JoinPoint thisJoinPoint) {
        try {
            // The value under responseKey is read as a string and parsed a second time into
            // SpecialListBean through the TypeToken.
            return JsonUtils.fromJson(new JSONObject(jsonStr).getString(request.responseKey), new TypeToken<SpecialListBean>() {}) ;
        } catch (JSONException e) {
            // A malformed body or a missing key throws JSONException; the error is logged, and the
            // caller gets null in place of an exception.
            Logger2.error(request.tag, e);
            return null;
        }
    }

    /**
     * Second interception layer: the same request, string and join point go to aroundMethodBody,
     * which may run the parsing body through ParseNetworkResponseClosure.
     */
    static final SpecialListBean parseNetworkResponse_aroundBody1$advice(SpecialListRequest request, String jsonStr, JoinPoint thisJoinPoint) {
        return (SpecialListBean) PatchDispatcher.aspectOf()
                .aroundMethodBody(new ParseNetworkResponseClosure(new Object[]{request, jsonStr, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initStaticParts() {
        Factory factory = new Factory("SpecialListRequest.java", SpecialListRequest.class);
        parseNetworkResponseStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.special.i",
                "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.news.special.bean.SpecialListBean"),
                29);
    }

    @Override
    protected SpecialListBean parseNetworkResponse(String jsonStr) {
        // A fresh join point is built on each call and carries this request and the JSON string to
        // the advice.
        JoinPoint thisJoinPoint = Factory.makeJP(parseNetworkResponseStaticPart, this, this, jsonStr);
        return (SpecialListBean) PatchDispatcher.aspectOf()
                .aroundMethod(new ParseNetworkResponseAspectClosure(new Object[]{this, jsonStr, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
