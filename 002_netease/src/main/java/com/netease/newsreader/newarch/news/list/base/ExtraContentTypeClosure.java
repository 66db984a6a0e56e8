/*
 * Closure for getExtraContentType: run reads the content string and the join point from state,
 * then boxes the int from matchExtraContentType with Conversions.intObject, because around advice
 * returns Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExtraContentTypeClosure extends AroundClosure
{
    public ExtraContentTypeClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return Conversions.intObject(ExtraContentParser.matchExtraContentType((String) state[0], (JoinPoint) state[1]));
    }
}
