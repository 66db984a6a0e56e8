package com.netease.mint.platform.nim.core;

/**
 * The outcome of an IM or server step: whether it succeeded and its result (or error text).
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result);
}
