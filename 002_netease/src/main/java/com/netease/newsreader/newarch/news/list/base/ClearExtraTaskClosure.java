/*
 * Closure handed to the around advice by ClearExtraTask.run; when the advice calls run, it takes
 * the task from index 0 and the join point from index 1 and calls executeClear.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearExtraTaskClosure extends AroundClosure
{
    public ClearExtraTaskClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        ClearExtraTask.executeClear((ClearExtraTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
