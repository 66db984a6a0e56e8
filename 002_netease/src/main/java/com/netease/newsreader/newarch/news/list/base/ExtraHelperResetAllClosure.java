/*
 * Closure whose state holds just the join point, at index 0; run calls
 * NewsListManager.clearAllMoreDataBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperResetAllClosure extends AroundClosure
{
    public ExtraHelperResetAllClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        NewsListManager.clearAllMoreDataBody((JoinPoint) this.state[0]);
        return null;
    }
}
