package com.netease.hearttouch.hthttpdns.model;

/**
 * State of a cached record: none, fresh, near the end of its TTL, or past it.
 */
public enum CacheStatus {
    NOCACHE,
    CACHED,
    EXPIRING,
    EXPIRED
}
