package com.netease.newsreader.newarch.news.list.base.actionmenu;

/**
 * 一些列表关联的菜单点击
 */

public interface OnMenuItemClickListener<T, D> {
    /**
     * 列表关联菜单点击事件处理
     *
     * @param item     菜单项
     * @param itemData 列表Item数据
     */
    void onMenuItemClick(T item, D itemData);
}
