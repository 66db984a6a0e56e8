package com.netease.newsreader.newarch.bean;

/**
 * Marker of the beans filled by Gson from the servers' JSON.
 */
public interface IGsonBean {
}
