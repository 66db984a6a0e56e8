/*
 * Wraps a caller's ResponseHandler so each response first goes through
 * HttpInstrumentation.getResponseInfo, and the handler receives whatever that returns.
 */
package com.netease.mam.agent.http.apache;

import com.netease.mam.agent.android.instrumentation.HttpInstrumentation;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

/**
 * Hands the response to Tracer (status, headers, size) before the caller's handler reads it.
 */
public final class ResponseHandlerImpl<T> implements ResponseHandler<T> {
    private final ResponseHandler<T> impl;

    private ResponseHandlerImpl(ResponseHandler<T> impl) {
        this.impl = impl;
    }

    public static <T> ResponseHandler<? extends T> wrap(ResponseHandler<? extends T> handler) {
        // Unchecked cast: the handler's result type is only known as some subtype of T, and the
        // wrapper hands that result back as T.
        return new ResponseHandlerImpl<T>((ResponseHandler<T>) handler);
    }

    @Override
    public T handleResponse(HttpResponse response) throws ClientProtocolException, IOException {
        return impl.handleResponse(HttpInstrumentation.getResponseInfo(response));
    }
}
