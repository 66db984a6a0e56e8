package com.netease.newsreader.newarch.bean;

/**
 * An extra item put into a list (so a list item itself) at a given position.
 */
public interface IExtraBean extends IListBean {
    int getLoc();
}
