/*
 * Lets around advice resume NewsListItemDataBinder.defaultSpecialContentAlt, by replaying a
 * four-slot state array that holds the binder, item, an int and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultSpecialContentAltAroundClosure extends AroundClosure
{
public DefaultSpecialContentAltAroundClosure (Object[] args) { super (args); }
/**
 * Only the captured state is used.
 */
public Object run(Object[] args) {
    Object[] state = this.state;
    Object[] objArr = state;
    NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
    Object obj = objArr[1];
    // Slot 2 holds a boxed number that is unwrapped to the int the target expects, between the
    // item and the join point.
    int i = Conversions.intValue(objArr[2]);
    JoinPoint jjoinPoint = (JoinPoint) objArr[3];
    return NewsListItemDataBinder.defaultSpecialContentAlt (newsListItemDataBinder, obj, i, jjoinPoint);
}
}
