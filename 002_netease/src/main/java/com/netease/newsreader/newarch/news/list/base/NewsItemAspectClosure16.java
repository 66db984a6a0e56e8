/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem16 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure16 extends AroundClosure {
    public NewsItemAspectClosure16(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Helper, item and join point are taken from slots 0, 1 and 2 in that order; the result is
        // not converted.
        return AdItemLayoutHelper.aroundNewsItem16(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
