/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem24 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure24 extends AroundClosure {
    public NewsItemAspectClosure24(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slot order is helper, item, join point; the result passes back to the advice without
        // conversion.
        return AdItemLayoutHelper.aroundNewsItem24(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
