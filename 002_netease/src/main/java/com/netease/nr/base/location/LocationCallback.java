package com.netease.nr.base.location;

/**
 * Told of a location result: the position, or null when locating failed.
 */
public interface LocationCallback {
    void onLocation(LocationInfo locationInfo);
}
