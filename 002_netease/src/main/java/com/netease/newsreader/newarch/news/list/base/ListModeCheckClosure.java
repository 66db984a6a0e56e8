/*
 * Closure whose state holds just the join point; run boxes the boolean from
 * NewsListModel.isListMode with Conversions.booleanObject so the advice can return it as Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListModeCheckClosure extends AroundClosure
{
    public ListModeCheckClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        return Conversions.booleanObject(NewsListModel.isListMode((JoinPoint) this.state[0]));
    }
}
