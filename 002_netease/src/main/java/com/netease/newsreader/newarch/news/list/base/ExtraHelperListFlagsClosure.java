/*
 * Closure that calls NewsListManager.saveNewsItemListWithPreBody with a string, a list, two boxed
 * booleans at indexes 2 and 3, and the join point at index 4; the caller's array must use this
 * order.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraHelperListFlagsClosure extends AroundClosure
{
    public ExtraHelperListFlagsClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.saveNewsItemListWithPreBody((String) state[0], (List) state[1], Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
