package com.netease.newsreader.newarch.news.detailpage.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * One article as the detail page gets it: the raw JSON of the page (handed to the H5 template
 * as it is) and the article bean parsed from it.
 */
public class DetailPageBean implements IGsonBean, IPatchBean {
    private String pageData;
    private NewsPageBean newsPageBean;

    public String getPageData() {
        return pageData;
    }

    public void setPageData(String pageData) {
        this.pageData = pageData;
    }

    public NewsPageBean getNewsPageBean() {
        return newsPageBean;
    }

    public void setNewsPageBean(NewsPageBean newsPageBean) {
        this.newsPageBean = newsPageBean;
    }
}
