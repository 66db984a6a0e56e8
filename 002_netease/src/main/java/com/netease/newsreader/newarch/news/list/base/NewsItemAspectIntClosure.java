/*
 * An AspectJ around closure that proceeds into AdItemLayoutHelper.aroundNewsItemInt with the
 * captured helper and NewsItemBean and returns its int result boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsItemAspectIntClosure extends AroundClosure {
    public NewsItemAspectIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AdItemLayoutHelper adItemLayoutHelper = (AdItemLayoutHelper) state[0];
        NewsItemBean newsItemBean = (NewsItemBean) state[1];
        // Conversions.intObject boxes the int into an Integer for run's Object return; slots must
        // hold helper, item and join point in that order.
        return Conversions.intObject(AdItemLayoutHelper.aroundNewsItemInt(adItemLayoutHelper, newsItemBean, (JoinPoint) state[2]));
    }
}
