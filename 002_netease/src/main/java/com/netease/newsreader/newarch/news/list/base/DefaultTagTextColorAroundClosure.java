/*
 * Lets around advice resume NewsListItemDataBinder.defaultTagTextColor, by replaying the binder,
 * an int, the item and the join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultTagTextColorAroundClosure extends AroundClosure
{
public DefaultTagTextColorAroundClosure (Object[] args) { super (args); }
/**
 * Only the captured state is read.
 */
public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        // Unlike most sibling closures, the int comes before the item here: slot 1 is the unboxed
        // number and slot 2 the item.
        int i = Conversions.intValue(objArr[1]);
        Object obj = objArr[2];
        JoinPoint jjoinPoint = (JoinPoint) objArr[3];
        // The int result is boxed for the Object return type.
        return Conversions.intObject(
        NewsListItemDataBinder.defaultTagTextColor (newsListItemDataBinder, i, obj, jjoinPoint));
    }
}
