/*
 * Lets around advice resume NewsListItemDataBinder.defaultSourceStr, by replaying the binder, item
 * and join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultSourceStrAroundClosure extends AroundClosure
{
    public DefaultSourceStrAroundClosure (Object[] args) { super (args); }

    /**
     * Expects [binder, item, JoinPoint]; args is unused.
     */
    public Object run(Object[] args) {
Object[] state = this.state;
Object[] objArr = state;
NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
Object obj = objArr[1];
JoinPoint jjoinPoint = (JoinPoint) objArr[2];
return NewsListItemDataBinder.defaultSourceStr (newsListItemDataBinder, obj, jjoinPoint);
    }
}
