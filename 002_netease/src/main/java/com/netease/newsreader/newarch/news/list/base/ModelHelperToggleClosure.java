/*
 * Closure that unboxes the boolean at state index 0 and passes it with the join point at index 1
 * to NewsListModel.setListMode, returning null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperToggleClosure extends AroundClosure
{
    public ModelHelperToggleClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListModel.setListMode(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
