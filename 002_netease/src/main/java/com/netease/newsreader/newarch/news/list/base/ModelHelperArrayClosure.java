/*
 * Around-advice closure that passes the String array at state index 0 and the join point at index
 * 1 to NewsListModel.getTagStr and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModelHelperArrayClosure extends AroundClosure
{
    public ModelHelperArrayClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        return NewsListModel.getTagStr((String[]) state[0], (JoinPoint) state[1]);
    }
}
