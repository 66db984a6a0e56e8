package com.netease.mint.platform.common;

/**
 * One-value result callback.
 */
public interface Callback2<T> {
    void callBack(T t);
}
