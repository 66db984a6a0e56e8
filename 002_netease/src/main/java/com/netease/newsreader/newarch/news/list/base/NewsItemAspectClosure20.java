/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem20 with the
 * captured helper and NewsItemBean and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure20 extends AroundClosure {
    public NewsItemAspectClosure20(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // The boolean is wrapped by Conversions.booleanObject so advice receives a Boolean; state
        // order helper, item, join point must match the closure's creator.
        return Conversions.booleanObject(AdItemLayoutHelper.aroundNewsItem20(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
