/*
 * Adapts a Request2 description into a Volley request of this app. The constructor converts the
 * method and URL through RequestConverter, keeps the Request2, installs the parser and an optional
 * listener, and sets a single-attempt timeout when one is given. Headers, form parameters, the
 * Request2 getter and the parameter encoding are each served by a method that builds an AspectJ
 * JoinPoint and returns what PatchDispatcher's dispatch gives back for a closure holding this
 * request and that join point. The static handle methods hold the computations, and the static
 * initializer builds the join point descriptions before any instance exists.
 */
package com.netease.newsreader.newarch.closures;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.nr.base.request.core.Request2;
import com.netease.patch.PatchDispatcher;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The app's request built from a Request2 (method, URL and query, headers, timeout): its answer
 * is parsed by the given parser (code/msg JSON) and handed to the listener.
 */
public class CodeMsgRequest<T> extends BaseRequest<T> {
    /**
     * Join point descriptions for the four dispatched methods, one each, built once when the class
     * loads and read by makeJP on every call.
     */
    private static JoinPoint.StaticPart getHeadersPart;
    private static JoinPoint.StaticPart getParamsPart;
    private static JoinPoint.StaticPart getRequestPart;
    private static JoinPoint.StaticPart getParamsEncodingPart;
    /**
     * The source description; the header, form parameter and Request2 getter bodies all read it
     * after construction.
     */
    private final Request2 request;

    static {
        Factory factory = new Factory("CodeMsgRequest.java", CodeMsgRequest.class);
        String cls = "com.netease.newsreader.newarch.closures.CodeMsgRequest";
        getHeadersPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaders", cls, "", "", "com.android.volley.AuthFailureError", "java.util.Map"), 0);
        getParamsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getParams", cls, "", "", "com.android.volley.AuthFailureError", "java.util.Map"), 0);
        getRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRequest", cls, "", "", "", "com.netease.nr.base.request.core.Request2"), 0);
        getParamsEncodingPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getParamsEncoding", cls, "", "", "", "java.lang.String"), 0);
    }

    public CodeMsgRequest(Request2 request, NetworkResponseParser<T> parser) {
        super(RequestConverter.convertMethod(request.getMethod()), RequestConverter.convertUrl(request));
        this.request = request;
        setParser(parser);
        // A positive timeout becomes Volley's initial timeout in milliseconds with zero retries,
        // so 5000 means a single try of up to 5000 ms; zero or less keeps whatever retry policy is
        // already set.
        if (request.getRequestTimeout() > 0) {
            setRetryPolicy(new DefaultRetryPolicy(request.getRequestTimeout(), 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
    }

    /**
     * Runs the two-argument constructor first, so the parser and timeout are in place before the
     * listener is set.
     */
    public CodeMsgRequest(Request2 request, NetworkResponseParser<T> parser, ResponseListener<T> listener) {
        this(request, parser);
        setListener(listener);
    }

    /**
     * The request's own headers over the common ones.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Built with this request as both this and target, so the join point carries the instance
        // the body works on.
        JoinPoint joinPoint = Factory.makeJP(getHeadersPart, this, this);
        return (Map<String, String>) PatchDispatcher.getInstance().dispatch(new ClosureVA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Map handleVa(CodeMsgRequest request, JoinPoint joinPoint) {
        Map<String, String> originHeaders;
        try {
            originHeaders = request.superGetHeaders();
        } catch (AuthFailureError e) {
            // Without the common headers the request still sends its own.
            originHeaders = null;
        }
        // The request's own headers are merged with the common ones, or with null when reading the
        // common ones failed.
        return RequestConverter.convertHeaders(request.request.getHeaders(), originHeaders);
    }

    /**
     * A static handle method cannot use super, so this private bridge and the one below reach
     * BaseRequest's versions.
     */
    private Map<String, String> superGetHeaders() throws AuthFailureError {
        return super.getHeaders();
    }

    /**
     * The form fields of a post: the request's query parameters.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        JoinPoint joinPoint = Factory.makeJP(getParamsPart, this, this);
        return (Map<String, String>) PatchDispatcher.getInstance().dispatch(new ClosureVB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Map handleVb(CodeMsgRequest request, JoinPoint joinPoint) {
        // The Request2's query parameters become the POST form fields.
        return RequestConverter.convertPostParams(request.request.getQueryParams());
    }

    public Request2 getRequest() {
        JoinPoint joinPoint = Factory.makeJP(getRequestPart, this, this);
        return (Request2) PatchDispatcher.getInstance().dispatch(new ClosureVC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Request2 handleVc(CodeMsgRequest request, JoinPoint joinPoint) {
        // The stored Request2 itself, the same object given to the constructor.
        return request.request;
    }

    /**
     * The charset of the request's parameters and body.
     */
    @Override
    protected String getParamsEncoding() {
        JoinPoint joinPoint = Factory.makeJP(getParamsEncodingPart, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new ClosureVD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String handleVd(CodeMsgRequest request, JoinPoint joinPoint) {
        // Keeps BaseRequest's encoding unchanged.
        return request.superGetParamsEncoding();
    }

    private String superGetParamsEncoding() {
        return super.getParamsEncoding();
    }
}
