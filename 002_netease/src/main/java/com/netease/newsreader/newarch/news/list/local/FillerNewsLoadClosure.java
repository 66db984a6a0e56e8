/*
 * Calls LocalNewsListModel.loadExtraFillerNews with the join point, its only captured value, and
 * returns that method's list or null.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FillerNewsLoadClosure extends AroundClosure
{
    public FillerNewsLoadClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        return LocalNewsListModel.loadExtraFillerNews((JoinPoint) this.state[0]);
    }
}
