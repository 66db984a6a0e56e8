/*
 * Holds the adapter and join point and, when run, calls LiveSubsListAdapter.showHeaderBody and
 * boxes its boolean with Conversions.booleanObject for return as an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListShowHeaderClosure extends AroundClosure{
    public ListShowHeaderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        return Conversions.booleanObject(LiveSubsListAdapter.showHeaderBody((LiveSubsListAdapter)state[0], (JoinPoint)state[1]));
    }
}
