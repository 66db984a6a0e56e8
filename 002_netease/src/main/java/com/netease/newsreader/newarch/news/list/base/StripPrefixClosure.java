/*
 * Closure built by ExtraContentParser.getRealExtraContentWithPrefix; run reads the content, the
 * prefix and the join point from indexes 0 to 2 and returns stripPrefix's result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StripPrefixClosure extends AroundClosure
{
    public StripPrefixClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return ExtraContentParser.stripPrefix((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
