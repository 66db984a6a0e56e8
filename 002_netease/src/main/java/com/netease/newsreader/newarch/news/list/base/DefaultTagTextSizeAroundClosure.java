/*
 * Lets around advice resume NewsListItemDataBinder.defaultTagTextSize, by replaying a two-slot
 * state array holding only the binder and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultTagTextSizeAroundClosure extends AroundClosure
{
    public DefaultTagTextSizeAroundClosure (Object[] args) { super (args); }

    /**
     * There is no item slot, so the JoinPoint is at index 1 rather than 2.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        JoinPoint jjoinPoint = (JoinPoint) objArr[1];
        // The primitive int result is boxed because run must return Object.
        return Conversions.intObject(
        NewsListItemDataBinder.defaultTagTextSize (newsListItemDataBinder, jjoinPoint));
    }
}
