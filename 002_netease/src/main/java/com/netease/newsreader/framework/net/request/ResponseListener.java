package com.netease.newsreader.framework.net.request;

import com.android.volley.VolleyError;

/**
 * Told of a request's parsed answer or of its error, with the request's id.
 */
public interface ResponseListener<T> {
    void onResponse(int requestId, T response);

    void onErrorResponse(int requestId, VolleyError error);
}
