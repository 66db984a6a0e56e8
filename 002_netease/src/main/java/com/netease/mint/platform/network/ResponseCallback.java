/*
 * Gets a request's outcome: the parsed result through onSuccess, or a message and a status code
 * through onFailure.
 */
package com.netease.mint.platform.network;

/**
 * 网络请求的结果回调：成功时给出解析好的结果，失败时给出说明与状态码。
 */
public interface ResponseCallback<T> {

    void onSuccess(T result);

    void onFailure(String errorMessage, int statusCode);
}
