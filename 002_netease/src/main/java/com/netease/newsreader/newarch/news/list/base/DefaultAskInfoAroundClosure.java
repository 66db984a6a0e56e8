/*
 * Lets around advice resume NewsListItemDataBinder.defaultAskInfo, by replaying a four-slot state
 * array that holds the binder, item, an int and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultAskInfoAroundClosure extends AroundClosure
{
public DefaultAskInfoAroundClosure (Object[] args) { super (args); }
    /**
     * Only the captured state is used.
     */
    public Object run(Object[] args) {
Object[] state = this.state;
Object[] objArr = state;
NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
Object obj = objArr[1];
// Slot 2 holds a boxed number that is unwrapped to the int the target method takes.
int i = Conversions.intValue(objArr[2]);
JoinPoint jjoinPoint = (JoinPoint) objArr[3];
return NewsListItemDataBinder.defaultAskInfo (newsListItemDataBinder, obj, i, jjoinPoint);
    }
}
