/*
 * Closure built by ExtraContentParser.getRealExtraContent; run reads the content at index 0 and
 * the join point at index 1 and returns resolveRealExtraContent's string.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RealExtraContentClosure extends AroundClosure
{
    public RealExtraContentClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return ExtraContentParser.resolveRealExtraContent((String) state[0], (JoinPoint) state[1]);
    }
}
