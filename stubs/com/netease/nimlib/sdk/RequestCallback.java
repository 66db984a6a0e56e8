/*
 * Replaces the IM SDK's request callback (com.netease.nimlib.sdk): success with the result, a
 * failure code, or an exception.
 */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
