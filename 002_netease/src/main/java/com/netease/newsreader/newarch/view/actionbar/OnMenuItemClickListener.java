/*
 * Single-method callback that receives a menu item of type T.
 */
package com.netease.newsreader.newarch.view.actionbar;

public interface OnMenuItemClickListener<T> {

    void onMenuItemClick(T item);
}
