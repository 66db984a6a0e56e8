/*
 * Around-advice closure that calls NewsListManager.deleteNewsItemBody with two strings at state
 * indexes 0 and 1 and the join point at index 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperPairClosure extends AroundClosure
{
    public ExtraHelperPairClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.deleteNewsItemBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
