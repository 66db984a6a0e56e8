/*
 * Replaces the IM SDK's event observer (com.netease.nimlib.sdk): one callback per event.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
