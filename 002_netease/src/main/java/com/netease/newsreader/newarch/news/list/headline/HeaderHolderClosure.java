/*
 * Around closure that hands its saved adapter and join point to getHeaderHolderBody and returns
 * the header view holder, cast from the base class's holder.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderHolderClosure extends AroundClosure
{
    public HeaderHolderClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = ((Object[]) this.state);
        return HeadlineNewsListAdapter.getHeaderHolderBody((HeadlineNewsListAdapter) state[0], (JoinPoint)state[1]);
    }
}
