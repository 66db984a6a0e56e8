/*
 * Builds a Volley POST to the up/down address whose form fields are the item's docid and a type of
 * "up" or "down", sent as UTF-8 with BaseRequest's default headers; the response text is returned
 * unchanged. Each overriding method builds an AspectJ JoinPoint and returns what PatchDispatcher's
 * dispatch gives back for a closure holding this request, and the static bodies compute the
 * values. getParams and parseNetworkResponse pass through a second, nested dispatch before their
 * final bodies. The static initializer fills the join point descriptions, so they exist before any
 * of these methods runs.
 */
package com.netease.newsreader.newarch.closures;

import com.android.volley.Request;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Tells the server that the reader voted a list item up or down: a form post of the item's docid
 * and the vote ("up" or "down"). The answer is kept as the plain response text.
 */
public class UpDownStatusRequest extends BaseRequest<String> {
    private static JoinPoint.StaticPart getParamsJp;
    private static JoinPoint.StaticPart getParamsEncodingJp;
    private static JoinPoint.StaticPart getHeaderMapJp;
    private static JoinPoint.StaticPart parseNetworkResponseJp;

    static {
        initJoinPoints();
    }

    /**
     * Both are fixed at construction and read only when the form fields are built.
     */
    private final boolean isUp;
    private final String docid;

    /**
     * No checks are made here: a null docid goes into the form map as it is.
     */
    public UpDownStatusRequest(boolean isUp, String docid) {
        super(Request.Method.POST, ApiUrls.UP_DOWN_STATUS_URL);
        this.isUp = isUp;
        this.docid = docid;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UpDownStatusRequest.java", UpDownStatusRequest.class);
        getParamsJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getParams", "com.netease.newsreader.newarch.closures.UpDownStatusRequest", "", "", "com.android.volley.AuthFailureError", "java.util.Map"), 33);
        getParamsEncodingJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getParamsEncoding", "com.netease.newsreader.newarch.closures.UpDownStatusRequest", "", "", "", "java.lang.String"), 42);
        getHeaderMapJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getHeaderMap", "com.netease.newsreader.newarch.closures.UpDownStatusRequest", "", "", "", "java.util.Map"), 47);
        parseNetworkResponseJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.closures.UpDownStatusRequest", "java.lang.String", "jsonStr", "", "java.lang.String"), 52);
    }

    @Override
    protected Map<String, String> getParams() {
        return (Map) PatchDispatcher.getInstance().dispatch(new ForwardSingleArgClosure(new Object[]{this, Factory.makeJP(getParamsJp, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This first body only forwards: it dispatches a nested closure with the same request and join
     * point, and forwardSecond builds the fields.
     */
    static final Map forwardSingleArg(UpDownStatusRequest request, JoinPoint joinPoint) {
        return (Map) PatchDispatcher.getInstance().dispatchNested(new ForwardSecondClosure(new Object[]{request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Map forwardSecond(UpDownStatusRequest request, JoinPoint joinPoint) {
        // A new map is built on each call, and isUp true gives type "up", false gives "down".
        Map<String, String> params = new HashMap<>();
        params.put("docid", request.docid);
        params.put("type", request.isUp ? "up" : "down");
        return params;
    }

    @Override
    protected String getParamsEncoding() {
        return (String) PatchDispatcher.getInstance().dispatch(new ForwardThirdClosure(new Object[]{this, Factory.makeJP(getParamsEncodingJp, this, this)}).linkClosureAndJoinPoint(69648));
    }

    static final String forwardThird(UpDownStatusRequest request, JoinPoint joinPoint) {
        // Returns UTF-8 whatever BaseRequest's own encoding would be.
        return "UTF-8";
    }

    @Override
    protected Map<String, String> getHeaderMap() {
        return (Map) PatchDispatcher.getInstance().dispatch(new HeaderForwardClosure(new Object[]{this, Factory.makeJP(getHeaderMapJp, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /** The default headers of the app's requests (see BaseRequest). */
    static final Map forwardHeader(UpDownStatusRequest request, JoinPoint joinPoint) {
        return request.superGetHeaderMap();
    }

    /**
     * A static body cannot use super, so this private bridge reaches BaseRequest's header map for
     * forwardHeader.
     */
    private Map<String, String> superGetHeaderMap() {
        return super.getHeaderMap();
    }

    @Override
    protected String parseNetworkResponse(String jsonStr) {
        return (String) PatchDispatcher.getInstance().dispatch(new ForwardStringArgClosure(new Object[]{this, jsonStr, Factory.makeJP(parseNetworkResponseJp, this, this, jsonStr)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Like forwardSingleArg, this only forwards through a nested dispatch, here also carrying the
     * response text.
     */
    static final String forwardStringArg(UpDownStatusRequest request, String jsonStr, JoinPoint joinPoint) {
        return (String) PatchDispatcher.getInstance().dispatchNested(new ForwardStringTripleClosure(new Object[]{request, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String forwardStringTriple(UpDownStatusRequest request, String jsonStr, JoinPoint joinPoint) {
        // No parsing takes place: the response text itself is the result, which fits
        // BaseRequest<String>.
        return jsonStr;
    }
}
