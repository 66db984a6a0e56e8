package com.netease.newsreader.framework.net.request.parser;

import com.netease.newsreader.framework.util.JsonUtils;

/**
 * Parses the whole body as JSON into one bean class.
 */
public class ClassResponseParser<T> implements NetworkResponseParser<T> {

    private final Class<T> clazz;

    public ClassResponseParser(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T parseNetworkResponse(String jsonStr) {
        return JsonUtils.fromJson(jsonStr, clazz);
    }
}
