/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem21 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure21 extends AroundClosure {
    public NewsItemAspectClosure21(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Helper, item and join point are read from slots 0 to 2; a different layout fails at the
        // casts.
        return AdItemLayoutHelper.aroundNewsItem21(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
