/*
 * Closure that calls NewsListModel.getNewsListReqUrl with the string at state index 0, boxed ints
 * at 1 and 2, and the join point at 3, and returns the result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperRangeClosure extends AroundClosure
{
    public ModelHelperRangeClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListModel.getNewsListReqUrl((String) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
    }
}
