/*
 * Around closure for resetMaxBrowsePos: run calls clearMaxBrowsePos on the saved adapter, setting
 * its browse maximum back to -1, and returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MaxBrowsePosResetClosure extends AroundClosure
{
    public MaxBrowsePosResetClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        HeadlineNewsListAdapter.clearMaxBrowsePos((HeadlineNewsListAdapter) state[0], (JoinPoint)state[1]);
        return null;
    }
}
