/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem23 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure23 extends AroundClosure {
    public NewsItemAspectClosure23(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State slots 0, 1 and 2 must hold helper, item and join point, or the casts throw
        // ClassCastException.
        return AdItemLayoutHelper.aroundNewsItem23(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
