/*
 * Closure whose state holds just the join point; run boxes the boolean from
 * NewsListModel.isInterestTopNews with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperFlagClosure extends AroundClosure
{
    public ModelHelperFlagClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        return Conversions.booleanObject(NewsListModel.isInterestTopNews((JoinPoint) this.state[0]));
    }
}
