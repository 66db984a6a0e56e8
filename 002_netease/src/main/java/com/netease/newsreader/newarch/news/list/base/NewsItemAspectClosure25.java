/*
 * Closure over a state array of {AdItemLayoutHelper, NewsItemBean, join point}, in that order. It
 * returns whatever AdItemLayoutHelper.aroundNewsItem25 gives for them, and the args passed to run
 * are not read.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure25 extends AroundClosure {
    public NewsItemAspectClosure25(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        return AdItemLayoutHelper.aroundNewsItem25(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
