/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem07 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure07 extends AroundClosure {
    public NewsItemAspectClosure07(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slot order is helper, item, join point; the result is returned to the advice with no
        // conversion.
        return AdItemLayoutHelper.aroundNewsItem07(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
