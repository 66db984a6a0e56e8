/*
 * Bundles an HTTP method, URL, body and callback. execute starts a new thread running an
 * ActivityAspect built on this request and returns at once, so callers that need the reply must
 * wait for the callback.
 */
package com.netease.neliveplayer.proxy;

/**
 * Http请求工具类
 */
public final class HttpRequest2 {
    final String requestMethod;
    final String url;
    final String body;
    final HttpCallback callback;
    String response;

    /**
     * 回调接口
     */
    public interface HttpCallback {
        void onSuccess(String response);

        void onError(String errorCode);
    }

    public HttpRequest2(String requestMethod, String url, String body, HttpCallback callback) {
        this.requestMethod = requestMethod;
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    public final void execute() {
        new Thread(new ActivityAspect(this)).start();
    }
}
