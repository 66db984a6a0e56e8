/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem15 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure15 extends AroundClosure {
    public NewsItemAspectClosure15(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slot order is helper, item, join point; a wrong type in any slot throws
        // ClassCastException at its cast.
        return AdItemLayoutHelper.aroundNewsItem15(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
