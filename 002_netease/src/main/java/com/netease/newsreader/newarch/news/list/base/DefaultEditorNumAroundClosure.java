/*
 * Lets around advice resume NewsListItemDataBinder.defaultEditorNum, by replaying the binder, item
 * and join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultEditorNumAroundClosure extends AroundClosure
{
    public DefaultEditorNumAroundClosure (Object[] args) { super (args); }

    /**
     * Expects the state layout [binder, item, JoinPoint].
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        Object obj = objArr[1];
        JoinPoint jjoinPoint = (JoinPoint) objArr[2];
        // The target returns a primitive int, which is boxed because run must return Object.
        return Conversions.intObject(
        NewsListItemDataBinder.defaultEditorNum (newsListItemDataBinder, obj, jjoinPoint));
    }
}
