package com.netease.newsreader.framework.net.request;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request that hands its result or error to one {@link ResponseListener}, with a request
 * id the caller can set to tell its requests apart.
 */
public abstract class BaseVolleyRequest<T> extends Request<T> {

    private ResponseListener<T> responseListener;
    private int requestId;
    private Priority priority = Priority.NORMAL;
    /** Kept for the request's life, so what the queue and the stack add to it stays readable. */
    private final Map<String, String> headers = new HashMap<>();

    public BaseVolleyRequest(int method, String url) {
        super(method, url, null);
    }

    public BaseVolleyRequest<T> setResponseListener(ResponseListener<T> listener) {
        this.responseListener = listener;
        return this;
    }

    public ResponseListener<T> getResponseListener() {
        return responseListener;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }

    /** The queue takes requests of a higher priority first. */
    public BaseVolleyRequest<T> setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    protected void deliverResponse(T response) {
        if (responseListener != null) {
            responseListener.onResponse(requestId, response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (responseListener != null) {
            responseListener.onErrorResponse(requestId, error);
        }
    }
}
