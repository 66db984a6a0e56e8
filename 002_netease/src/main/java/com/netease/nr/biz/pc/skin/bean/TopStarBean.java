package com.netease.nr.biz.pc.skin.bean;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;

/**
 * The star board's entrance in a list header (the film and song column's): kept in the cache
 * under "top_star"; a tap on it opens the star board page.
 */
public class TopStarBean implements IEntranceOtherBean {
}
