/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem19 with the
 * captured helper and NewsItemBean and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure19 extends AroundClosure {
    public NewsItemAspectClosure19(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.booleanObject boxes the primitive for run's Object return; slots must hold
        // helper, item and join point in that order, or a cast throws.
        return Conversions.booleanObject(AdItemLayoutHelper.aroundNewsItem19(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
