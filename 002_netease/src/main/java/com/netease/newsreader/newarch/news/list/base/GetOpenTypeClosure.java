/*
 * Closure whose state holds just the join point; run returns what NewsListModel.getOpenType
 * returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetOpenTypeClosure extends AroundClosure
{
    public GetOpenTypeClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        return NewsListModel.getOpenType((JoinPoint) this.state[0]);
    }
}
