/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem02 with the
 * captured helper and NewsItemBean, returning the result as is.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure02 extends AroundClosure {
    public NewsItemAspectClosure02(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Slots are read as helper, item, join point; the closure's creator must pack them in that
        // order or a cast throws.
        return AdItemLayoutHelper.aroundNewsItem02(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
