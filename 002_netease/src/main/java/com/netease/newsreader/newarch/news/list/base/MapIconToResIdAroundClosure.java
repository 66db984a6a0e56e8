/*
 * Lets around advice resume NewsListItemDataBinder.mapIconToResId, by replaying the binder, an
 * int, an object and the join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MapIconToResIdAroundClosure extends AroundClosure
{
    public MapIconToResIdAroundClosure (Object[] args) { super (args); }

    /**
     * Only the captured state is read; the advice must build it in this four-slot order.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        // Slot 1 is a boxed number that is unwrapped to int before the object at slot 2.
        int i = Conversions.intValue(objArr[1]);
        Object obj = objArr[2];
        JoinPoint jjoinPoint = (JoinPoint) objArr[3];
        // The int result is boxed because run returns Object.
        return Conversions.intObject(
        NewsListItemDataBinder.mapIconToResId (newsListItemDataBinder, i, obj, jjoinPoint));
    }
}
