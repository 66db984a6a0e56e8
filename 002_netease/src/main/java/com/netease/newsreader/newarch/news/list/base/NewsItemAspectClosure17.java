/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem17 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure17 extends AroundClosure {
    public NewsItemAspectClosure17(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State must be packed as helper, item, join point; otherwise one of the casts throws
        // before the call.
        return AdItemLayoutHelper.aroundNewsItem17(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
