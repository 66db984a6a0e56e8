/*
 * Around closure whose run passes the saved adapter and join point to getHeaderDataBody and
 * returns the header bean that the base adapter holds.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderDataClosure extends AroundClosure
{
    public HeaderDataClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return HeadlineNewsListAdapter.getHeaderDataBody((HeadlineNewsListAdapter) state[0], (JoinPoint)state[1]);
    }
}
