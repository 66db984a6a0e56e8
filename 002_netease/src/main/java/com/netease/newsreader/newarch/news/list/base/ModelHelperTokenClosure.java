/*
 * Closure whose state holds just the join point; run returns what NewsListModel.getProgram
 * returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModelHelperTokenClosure extends AroundClosure
{
    public ModelHelperTokenClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        return NewsListModel.getProgram((JoinPoint) this.state[0]);
    }
}
