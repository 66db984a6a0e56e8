/*
 * Closure that calls NewsListModel.getPreadReqUrl with a string at state index 0, three boxed ints
 * at 1 to 3, a boxed long at 4 and the join point at 5, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperLongClosure extends AroundClosure
{
    public ModelHelperLongClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListModel.getPreadReqUrl((String) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.longValue(state[4]), (JoinPoint) state[5]);
    }
}
