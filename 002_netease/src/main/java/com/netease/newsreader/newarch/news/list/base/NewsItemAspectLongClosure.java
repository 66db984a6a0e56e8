/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItemLong with the
 * captured helper and NewsItemBean and returns its long result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectLongClosure extends AroundClosure {
    public NewsItemAspectLongClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.longObject boxes the long into a Long because run returns Object; state is
        // read as helper, item, join point, and a mismatch fails at a cast.
        return Conversions.longObject(AdItemLayoutHelper.aroundNewsItemLong(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
