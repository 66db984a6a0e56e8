package com.netease.newsreader.framework.net.request.parser;

/**
 * Turns a response body into the request's result type.
 */
public interface NetworkResponseParser<T> {
    T parseNetworkResponse(String jsonStr);

    /** The untyped form of {@link #parseNetworkResponse}. */
    default Object parseResponse(String jsonStr) {
        return parseNetworkResponse(jsonStr);
    }

    /** The untyped form under the name some parsers override; it also parses the whole body. */
    default Object parse(String jsonStr) {
        return parseNetworkResponse(jsonStr);
    }
}
