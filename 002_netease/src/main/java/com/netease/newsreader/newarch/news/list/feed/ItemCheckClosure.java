/*
 * Around-advice closure that reads an item holder and join point from its constructor state, calls
 * ItemHolder.checkItem with them and returns the boolean result boxed through
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemCheckClosure extends AroundClosure {
    public ItemCheckClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return Conversions.booleanObject(((FeedSegmentUtil.ItemHolder) null).checkItem((FeedSegmentUtil.ItemHolder) state[0], (JoinPoint) state[1]));
    }
}
