/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem13 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure13 extends AroundClosure {
    public NewsItemAspectClosure13(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slots 0 to 2 must hold helper, item and join point; the return value reaches the advice
        // as is.
        return AdItemLayoutHelper.aroundNewsItem13(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
