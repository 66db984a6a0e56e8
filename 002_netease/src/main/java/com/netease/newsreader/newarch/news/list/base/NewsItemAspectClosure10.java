/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem10 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure10 extends AroundClosure {
    public NewsItemAspectClosure10(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slot 0 is the helper, slot 1 the item and slot 2 the join point; a mismatch fails at the
        // casts.
        return AdItemLayoutHelper.aroundNewsItem10(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
