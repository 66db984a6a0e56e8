/*
 * Around-advice closure that passes two strings from state indexes 0 and 1 and the join point from
 * index 2 to NewsListManager.getSegmentExtraDataBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraHelperStringClosure extends AroundClosure
{
    public ExtraHelperStringClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListManager.getSegmentExtraDataBody((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
