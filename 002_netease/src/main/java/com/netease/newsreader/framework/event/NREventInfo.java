package com.netease.newsreader.framework.event;

import android.content.Context;

/**
 * One sent event: where it came from, its type, its data and who hears its result.
 */
public class NREventInfo {
    public final Context context;
    public final String type;
    public final NRDataSet eventData;
    public final INRCallback callback;

    public NREventInfo(Context context, String type, NRDataSet eventData, INRCallback callback) {
        this.context = context;
        this.type = type;
        this.eventData = eventData;
        this.callback = callback;
    }

    /** Gives the data set back to the pool once every receiver has read it. */
    public void recycleDataSet() {
        if (eventData != null) {
            NRDataSetPool.getInstance().recycle(eventData);
        }
    }

    @Override
    public String toString() {
        return "NREventInfo{type=" + type + ", data=" + eventData + ", callback=" + callback + "}";
    }
}
