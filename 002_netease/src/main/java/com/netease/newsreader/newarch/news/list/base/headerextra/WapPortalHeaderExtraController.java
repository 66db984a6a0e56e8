/*
 * Header extra controller whose entrance array is supplied directly by the caller at construction,
 * with no loading or saving through HeaderEntranceModel.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.newsreader.newarch.bean.NewsItemBean;

/**
 * 操作入口界面的工具类
 *
 */
public class WapPortalHeaderExtraController extends BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> {

    public WapPortalHeaderExtraController(String columnId, NewsItemBean.WapPortalEntity[] data) {
        super(columnId);
        setEntrances(data);
    }
}
