/*
 * Resumes recycling a BaseListItemBinderHolder at a position on a BaseListAdapter from an around
 * advice, rebuilding the recycleBaseHolder arguments from the four stored state slots.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecycleBaseHolderClosure extends AroundClosure {
    public RecycleBaseHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        BaseListItemBinderHolder holder = (BaseListItemBinderHolder) state[1];
        // The boxed position is unboxed here, and a null slot gives position 0.
        int position = Conversions.intValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseListAdapter.recycleBaseHolder(adapter, holder, position, joinPoint);
        return null;
    }
}
