package com.netease.thirdsdk.sentry;

import com.netease.nr.base.db.tableManager.RequestFailManager;
import com.netease.thirdsdk.sentry.bean.SentryRequestInfoBean;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports failed requests: each failure (its address, the HTTP status or the client's error code,
 * the message) is kept in the request-failure table, which the error reports are sent from. The
 * tag names the stream that failed (e.g. "video_stream").
 */
public class SentryReporter {

    public static void reportRequestError(Request request, int code, String errorMsg, String tag) {
        RequestFailManager.insertFailData(new SentryRequestInfoBean(request.url().toString(), code, errorMsg));
    }

    public static void reportResponseError(Response response, String tag) {
        reportRequestError(response.request(), response.code(), response.message(), tag);
    }
}
