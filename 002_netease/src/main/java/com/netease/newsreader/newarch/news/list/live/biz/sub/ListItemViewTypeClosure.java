/*
 * Holds the adapter, boxed position and join point; when run it unboxes the position, calls
 * LiveSubsListAdapter.itemViewTypeBody and boxes the resulting int for return as an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListItemViewTypeClosure extends AroundClosure{
    public ListItemViewTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        return Conversions.intObject(LiveSubsListAdapter.itemViewTypeBody((LiveSubsListAdapter)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
