/*
 * Closure that calls NewsListManager.saveNewsItemListBody with a string, a list, a boolean and the
 * join point taken from state indexes 0 to 3; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraHelperListClosure extends AroundClosure
{
    public ExtraHelperListClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The flag sits boxed in the Object state, so Conversions.booleanValue unboxes it.
        NewsListManager.saveNewsItemListBody((String) state[0], (List) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
