/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem09 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure09 extends AroundClosure {
    public NewsItemAspectClosure09(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // The three slots are read as helper, item and join point, an order the closure's creator
        // must keep.
        return AdItemLayoutHelper.aroundNewsItem09(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
