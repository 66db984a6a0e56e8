/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem12 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure12 extends AroundClosure {
    public NewsItemAspectClosure12(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State is read in the fixed order helper, item, join point; any other packing makes a
        // cast throw.
        return AdItemLayoutHelper.aroundNewsItem12(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
