/*
 * Around-advice closure that takes an ExtraHelperCallback from state index 0 and the join point
 * from index 1, calls ExtraHelperCallback.runBody and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HelperCallbackClosure extends AroundClosure
{
    public HelperCallbackClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        ExtraHelperCallback.runBody((ExtraHelperCallback) state[0], (JoinPoint) state[1]);
        return null;
    }
}
