/*
 * Lets around advice resume NewsListItemDataBinder.defaultImgSum, by replaying the binder, item
 * and join point from its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DefaultImgSumAroundClosure extends AroundClosure
{
public DefaultImgSumAroundClosure (Object[] args) { super (args); }
/**
 * Expects the state layout [binder, item, JoinPoint]; args is unused.
 */
public Object run(Object[] args) {
Object[] state = this.state;
Object[] objArr = state;
NewsListItemDataBinder newsListItemDataBinder = (NewsListItemDataBinder) objArr[0];
Object obj = objArr[1];
JoinPoint jjoinPoint = (JoinPoint) objArr[2];
// The primitive int result is boxed for the Object return type.
return Conversions.intObject(
        NewsListItemDataBinder.defaultImgSum (newsListItemDataBinder, obj, jjoinPoint));
    }
}
