package com.netease.newsreader.framework.event;

/**
 * Told of an event's result: its type and the data the receiver put in the set.
 */
public interface INRCallback {
    void result(String type, NRDataSet dataSet);
}
