/*
 * Holds the arguments of an intercepted call for AspectJ around advice and, when the advice
 * proceeds, hands them to BaseNewsListAdModel.adModelReturningAroundBody, returning its result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class AdModelReturningClosure
        extends AroundClosure
{
    /**
     * The array becomes AroundClosure's state, which run reads on each proceed.
     */
    public AdModelReturningClosure(Object[] paramArrayOfObject)
    {
        super(paramArrayOfObject);
    }

    public Object run(Object[] paramArrayOfObject)
    {
        // Slot 0 must be the ad model and slot 1 the join point, or the casts below throw
        // ClassCastException.
        Object[] t = new Object[]{this.state[0], this.state[1]};
        return com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel.adModelReturningAroundBody((com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel) t[0],(org.aspectj.lang.JoinPoint) t[1]);
    }
}
