/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem08 with the
 * captured helper and NewsItemBean, returning the result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure08 extends AroundClosure {
    public NewsItemAspectClosure08(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State must hold helper, item and join point in slots 0 to 2, or the casts throw
        // ClassCastException.
        return AdItemLayoutHelper.aroundNewsItem08(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
