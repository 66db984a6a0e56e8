/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem14 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure14 extends AroundClosure {
    public NewsItemAspectClosure14(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // The closure's creator must place helper, item and join point in slots 0, 1 and 2, or a
        // cast fails here.
        return AdItemLayoutHelper.aroundNewsItem14(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
