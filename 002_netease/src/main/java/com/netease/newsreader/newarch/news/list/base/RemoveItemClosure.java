/*
 * Resumes removing the item at a position from a BaseListAdapter from an around advice, reading
 * the adapter, boxed position and join point from three state slots.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RemoveItemClosure extends AroundClosure {
    public RemoveItemClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        // The position sits in slot 1 here, not slot 2 as in the holder closures, because no
        // holder is stored.
        int position = Conversions.intValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter.removeItem(adapter, position, joinPoint);
        return null;
    }
}
