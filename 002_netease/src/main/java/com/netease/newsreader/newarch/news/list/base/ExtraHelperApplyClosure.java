/*
 * Around-advice closure that calls NewsListManager.clearDbBody with the string at state index 0
 * and the join point at index 1; it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperApplyClosure extends AroundClosure
{
    public ExtraHelperApplyClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListManager.clearDbBody((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
