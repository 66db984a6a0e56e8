/*
 * Lets around advice resume NewsListItemDataBinder.defaultSubjectInfo, by replaying a four-slot
 * state array that holds the binder, item, an int and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultSubjectInfoAroundClosure extends AroundClosure
{
    public DefaultSubjectInfoAroundClosure (Object[] args) { super (args); }

    /**
     * The run argument array is ignored in favour of the captured state.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        Object obj = objArr[1];
        // Slot 2 holds a boxed number that is unwrapped to the int parameter, so the join point
        // sits at slot 3.
        int i = Conversions.intValue(objArr[2]);
        JoinPoint jjoinPoint = (JoinPoint) objArr[3];
        return NewsListItemDataBinder.defaultSubjectInfo (newsListItemDataBinder, obj, i, jjoinPoint);
    }
}
