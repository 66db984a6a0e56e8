/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItem03 with the
 * captured helper and NewsItemBean and returns its int result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectClosure03 extends AroundClosure {
    public NewsItemAspectClosure03(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.intObject turns the int into an Integer because run returns Object; the
        // slots must hold helper, item and join point in that order.
        return Conversions.intObject(AdItemLayoutHelper.aroundNewsItem03(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
