package com.netease.newsreader.newarch.news.special.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * A row of a special topic's list (topic header, article, common entry, web block), as the
 * special's JSON gives it.
 */
public interface ISpecialBean extends IGsonBean, IPatchBean {
}
