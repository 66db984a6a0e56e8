package com.netease.newsreader.newarch.bean;

/**
 * A header entrance of another kind than the portals (live rooms, collections).
 */
public interface IEntranceOtherBean {
}
