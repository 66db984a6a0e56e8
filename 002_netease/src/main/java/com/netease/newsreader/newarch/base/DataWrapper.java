package com.netease.newsreader.newarch.base;

import java.util.List;

/**
 * A list response that carries more than its items (RequestListExFragment): the list items and
 * the extra data that came with them.
 */
public class DataWrapper<T, D> {
    private final List<T> list;
    private final D data;

    public DataWrapper(List<T> list, D data) {
        this.list = list;
        this.data = data;
    }

    public List<T> getList() {
        return list;
    }

    public D getData() {
        return data;
    }
}
