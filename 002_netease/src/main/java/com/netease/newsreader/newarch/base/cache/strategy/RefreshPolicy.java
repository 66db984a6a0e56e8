/*
 * Contract shared by CacheStrategy and NoCacheStrategy for per-key refresh times and the
 * auto-refresh, manual-refresh and cache-loading decisions.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

public interface RefreshPolicy {

    public void updateRefreshTime();

    public boolean checkAutoRefresh();

    public boolean checkManualRefresh();

    public String getRefreshKey();

    public void clearRefreshTime();

    public boolean shouldLoadCache();

}
