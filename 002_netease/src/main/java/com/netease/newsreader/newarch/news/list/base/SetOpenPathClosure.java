/*
 * Around-advice closure that passes the string at state index 0 and the join point at index 1 to
 * NewsListModel.setOpenPath and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetOpenPathClosure extends AroundClosure
{
    public SetOpenPathClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        NewsListModel.setOpenPath((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
