/*
 * Contract for a location source that starts a request with a callback, stops it, and reports its
 * state through isDoingLocation.
 */
package com.netease.nr.base.location;

public interface LocationTracker {

    /**
     * 停止定位
     */
    void stopLocation();

    /**
     * 设置定位过程监听器
     * @param locationCallback
     */
    void requestLocation(LocationCallback locationCallback);

    /**
     * 定位状态是否可用
     */
    boolean isDoingLocation();
}
