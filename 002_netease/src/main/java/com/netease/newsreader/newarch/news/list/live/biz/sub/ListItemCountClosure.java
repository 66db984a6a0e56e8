/*
 * Holds the adapter and join point and, when run, calls LiveSubsListAdapter.itemCountBody and
 * boxes its int with Conversions.intObject, since run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemCountClosure extends AroundClosure{
    public ListItemCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        return Conversions.intObject(LiveSubsListAdapter.itemCountBody((LiveSubsListAdapter)state[0], (JoinPoint)state[1]));
    }
}
