package com.netease.newsreader.newarch.bean;

/**
 * An extra item put into a list at a given position.
 */
public interface IExtraBean {
    int getLoc();
}
