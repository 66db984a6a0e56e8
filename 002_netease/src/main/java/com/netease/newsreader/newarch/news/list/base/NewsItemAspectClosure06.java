/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem06 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure06 extends AroundClosure {
    public NewsItemAspectClosure06(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Helper, item and join point are read from slots 0, 1 and 2; packing them differently
        // makes a cast throw.
        return AdItemLayoutHelper.aroundNewsItem06(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
