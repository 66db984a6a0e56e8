/*
 * Closure whose state holds just the join point; run returns what NewsListModel.getOpenPath
 * returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetOpenPathClosure extends AroundClosure
{
    public GetOpenPathClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        return NewsListModel.getOpenPath((JoinPoint) this.state[0]);
    }
}
