/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem22 with the
 * captured helper and NewsItemBean and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure22 extends AroundClosure {
    public NewsItemAspectClosure22(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.booleanObject wraps the primitive because run returns Object; slots are read
        // as helper, item and join point, an order the creator must keep.
        return Conversions.booleanObject(AdItemLayoutHelper.aroundNewsItem22(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
