/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem05 with the
 * captured helper and NewsItemBean and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure05 extends AroundClosure {
    public NewsItemAspectClosure05(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.booleanObject wraps the primitive so advice calling proceed gets a Boolean;
        // slots must be helper, item and join point in that order.
        return Conversions.booleanObject(AdItemLayoutHelper.aroundNewsItem05(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
