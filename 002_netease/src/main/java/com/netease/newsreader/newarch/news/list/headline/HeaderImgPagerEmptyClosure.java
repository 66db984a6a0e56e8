/*
 * Around closure for the empty-header check: run evaluates checkHeaderImgPagerEmpty on the saved
 * adapter and boxes the boolean so it can travel through the Object return type.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderImgPagerEmptyClosure extends AroundClosure
{
    public HeaderImgPagerEmptyClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return Conversions.booleanObject(HeadlineNewsListAdapter.checkHeaderImgPagerEmpty((HeadlineNewsListAdapter) state[0], (JoinPoint)state[1]));
    }
}
