/*
 * Lets around advice resume NewsListItemDataBinder.defaultNoPhotoVideoTag, by replaying the
 * binder, item and join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultNoPhotoVideoTagAroundClosure extends AroundClosure
{
public DefaultNoPhotoVideoTagAroundClosure (Object[] args) { super (args); }
/**
 * Expects the state layout [binder, item, JoinPoint]; args is ignored.
 */
public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] objArr = state;
        NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
        Object obj = objArr[1];
        JoinPoint jjoinPoint = (JoinPoint) objArr[2];
        // The primitive boolean result is boxed because run must return an Object to the advice.
        return Conversions.booleanObject(
        NewsListItemDataBinder.defaultNoPhotoVideoTag (newsListItemDataBinder, obj, jjoinPoint));
    }
}
