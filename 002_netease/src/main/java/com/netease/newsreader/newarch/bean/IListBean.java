package com.netease.newsreader.newarch.bean;

/**
 * Marker of the items a newarch list shows.
 */
public interface IListBean {
}
