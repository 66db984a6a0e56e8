/*
 * Sends the Request2's string entity as a plain-text request body. getBody and getBodyContentType
 * each dispatch a closure, and that closure calls a wrapper, encodeBodyWrapped or
 * buildContentTypeWrapped. The wrapper dispatches a nested closure that reaches encodeBody or
 * buildContentType. Both of those read getParamsEncoding, so the bytes sent and the charset
 * declared name the same encoding.
 */
package com.netease.newsreader.newarch.closures;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.nr.base.request.core.Request2;
import com.netease.patch.PatchDispatcher;

import java.io.UnsupportedEncodingException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StringEntityRequest<T> extends CodeMsgRequest<T> {
    private static JoinPoint.StaticPart getBodyContentTypeJp;
    private static JoinPoint.StaticPart getBodyJp;

    static {
        // Both static parts must exist before getBody or getBodyContentType first passes them to
        // Factory.makeJP.
        initJoinPoints();
    }

    public StringEntityRequest(@NonNull Request2 request, NetworkResponseParser<T> networkResponseParser) {
        super(request, networkResponseParser);
    }

    public StringEntityRequest(@NonNull Request2 request, NetworkResponseParser<T> networkResponseParser, ResponseListener<T> responseListener) {
        super(request, networkResponseParser, responseListener);
    }

    static final byte[] encodeBody(StringEntityRequest stringEntityRequest, JoinPoint joinPoint) {
        // A null or empty entity gives a null body rather than an empty array.
        if (TextUtils.isEmpty(stringEntityRequest.getRequest().getStringEntity())) {
            return null;
        }
        try {
            // The entity is encoded with the request's params encoding. If the runtime does not
            // support that encoding name, the catch prints the trace and also returns null.
            return stringEntityRequest.getRequest().getStringEntity().getBytes(stringEntityRequest.getParamsEncoding());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    static final byte[] encodeBodyWrapped(StringEntityRequest stringEntityRequest, JoinPoint joinPoint) {
        return (byte[]) PatchDispatcher.getInstance().dispatchNested(new EncodeBodyClosure(new Object[]{stringEntityRequest, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String buildContentType(StringEntityRequest stringEntityRequest, JoinPoint joinPoint) {
        // For a params encoding of UTF-8 this gives "text/plain; charset=UTF-8".
        return "text/plain; charset=" + stringEntityRequest.getParamsEncoding();
    }

    static final String buildContentTypeWrapped(StringEntityRequest stringEntityRequest, JoinPoint joinPoint) {
        return (String) PatchDispatcher.getInstance().dispatchNested(new BuildContentTypeClosure(new Object[]{stringEntityRequest, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StringEntityRequest.java", StringEntityRequest.class);
        getBodyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBody", "com.netease.newsreader.newarch.d.au", "", "", "com.android.volley.AuthFailureError", "[B"), 29);
        getBodyContentTypeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBodyContentType", "com.netease.newsreader.newarch.d.au", "", "", "", "java.lang.String"), 42);
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // This takes the same two-level path as getBodyContentType. The cast to byte[] relies on
        // GetBodyClosure, through encodeBodyWrapped, returning encodeBody's array.
        return (byte[]) PatchDispatcher.getInstance().dispatch(new GetBodyClosure(new Object[]{this, Factory.makeJP(getBodyJp, (Object) this, (Object) this)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getBodyContentType() {
        return (String) PatchDispatcher.getInstance().dispatch(new GetContentTypeClosure(new Object[]{this, Factory.makeJP(getBodyContentTypeJp, (Object) this, (Object) this)}).linkClosureAndJoinPoint(69648));
    }
}
