/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem11 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure11 extends AroundClosure {
    public NewsItemAspectClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Helper, item and join point come from slots 0, 1 and 2, and the result passes back
        // without conversion.
        return AdItemLayoutHelper.aroundNewsItem11(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
