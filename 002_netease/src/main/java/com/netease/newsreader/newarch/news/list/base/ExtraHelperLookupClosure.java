/*
 * Around-advice closure that passes the string at state index 0 and the join point at index 1 to
 * NewsListManager.getLocalNewsItemListBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperLookupClosure extends AroundClosure
{
    public ExtraHelperLookupClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListManager.getLocalNewsItemListBody((String) state[0], (JoinPoint) state[1]);
    }
}
