/*
 * Read-only view of an HTTP request: url, method, headers, timeout, string entity and query
 * params, as implemented by DefaultRequest.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import com.netease.newsreader.framework.net.http.HttpHeader;
import com.netease.newsreader.framework.net.http.NameValue;

public interface Request2 {
    String getUrl();

    MethodType getMethod();

    List<HttpHeader> getHeaders();

    int getRequestTimeout();

    String getStringEntity();

    List<NameValue> getQueryParams();
}
