/*
 * Lets around advice resume NewsListItemDataBinder.defaultCategory, by replaying the binder, item
 * object and join point captured in its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultCategoryAroundClosure extends AroundClosure
{
    public DefaultCategoryAroundClosure (Object[] args) { super (args); }

    /**
     * Expects the state layout [binder, item, JoinPoint]; the run argument array is never read.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        Object obj = objArr[1];
        JoinPoint jjoinPoint = (JoinPoint) objArr[2];
        return NewsListItemDataBinder.defaultCategory (newsListItemDataBinder, obj, jjoinPoint);
    }
}
