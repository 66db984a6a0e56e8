package com.netease.newsreader.newarch.base.listener;

/**
 * A click on one item of a group of views (a page of an image pager, an entrance, ...); the item's
 * data comes along.
 */
public interface OnItemClickListener {
    void onItemClick(Object data);
}
