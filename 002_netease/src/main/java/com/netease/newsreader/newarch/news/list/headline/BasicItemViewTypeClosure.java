/*
 * Around closure that, when run, unpacks the adapter, boxed position and join point stored at
 * construction and returns the adapter's computed view type, boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BasicItemViewTypeClosure extends AroundClosure
{
    public BasicItemViewTypeClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return Conversions.intObject(HeadlineNewsListAdapter.computeBasicItemViewType((HeadlineNewsListAdapter) state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
