/*
 * Collects one request's outcome through chained setters, then posts it to the callback on the
 * main thread. deliver() calls exactly one callback method: an exception wins over a failure code,
 * and any code other than 200 wins over the result.
 */
package com.netease.nimlib.event;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * Carries the outcome of a request (a result, a failure code, or an exception) to the app's
 * callback on the main thread.
 */
public class FetchResultHandler {
    public static final int CODE_SUCCESS = 200;
    private final RequestCallback<Object> callback;
    private Object result;
    /**
     * Starts at 200, so a handler given only a result reports success.
     */
    private int resultCode = CODE_SUCCESS;
    private Throwable exception;

    @SuppressWarnings("unchecked")
    public FetchResultHandler(RequestCallback<?> callback) {
        this.callback = (RequestCallback<Object>) callback;
    }

    public FetchResultHandler setResult(Object result) {
        this.result = result;
        return this;
    }

    public FetchResultHandler setResultCode(int code) {
        this.resultCode = code;
        return this;
    }

    public FetchResultHandler setException(Throwable exception) {
        this.exception = exception;
        return this;
    }

    public void deliver() {
        // Without a callback nothing is posted.
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The fields are read when the task runs, not when deliver() is called, so a
                // setter called in between changes what is reported.
                if (exception != null) {
                    callback.onException(exception);
                } else if (resultCode != CODE_SUCCESS) {
                    callback.onFailed(resultCode);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
