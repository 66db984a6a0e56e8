/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem04 with the
 * captured helper and NewsItemBean and returns its int result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure04 extends AroundClosure {
    public NewsItemAspectClosure04(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // The int is boxed through Conversions.intObject for run's Object return; state order is
        // helper, item, join point, and any other order fails at a cast.
        return Conversions.intObject(AdItemLayoutHelper.aroundNewsItem04(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
