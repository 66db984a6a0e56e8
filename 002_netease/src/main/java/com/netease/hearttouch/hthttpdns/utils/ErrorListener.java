package com.netease.hearttouch.hthttpdns.utils;

import com.netease.hearttouch.hthttpdns.model.QueryErrorType;

import java.util.Set;

/**
 * Told of each failed query to the DNS service, with its request id and domains.
 */
public interface ErrorListener {
    void onError(String requestId, Set<String> domains, QueryErrorType type, Exception e);
}
