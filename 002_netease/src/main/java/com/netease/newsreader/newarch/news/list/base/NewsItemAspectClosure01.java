/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem01 with the helper
 * and NewsItemBean it captured, returning that call's result without conversion.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemAspectClosure01 extends AroundClosure {
    public NewsItemAspectClosure01(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // State layout is helper in slot 0, item in slot 1 and join point in slot 2; a mismatch
        // fails at the casts.
        return AdItemLayoutHelper.aroundNewsItem01(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]);
    }
}
