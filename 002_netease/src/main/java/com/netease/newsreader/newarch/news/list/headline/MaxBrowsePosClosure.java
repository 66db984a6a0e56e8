/*
 * Around closure for getMaxBrowsePos: run passes the saved adapter and join point to
 * readMaxBrowsePos and boxes the int field value as the Object result.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MaxBrowsePosClosure extends AroundClosure
{
    public MaxBrowsePosClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(HeadlineNewsListAdapter.readMaxBrowsePos((HeadlineNewsListAdapter) state[0], (JoinPoint)state[1]));
    }
}
