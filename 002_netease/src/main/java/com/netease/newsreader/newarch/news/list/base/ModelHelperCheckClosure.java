/*
 * Closure that calls NewsListModel.isSpecialTopNewsAroundBody with the string at state index 0 and
 * the join point at index 1, boxing the boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ModelHelperCheckClosure extends AroundClosure
{
    public ModelHelperCheckClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return Conversions.booleanObject(NewsListModel.isSpecialTopNewsAroundBody((String) state[0], (JoinPoint) state[1]));
    }
}
