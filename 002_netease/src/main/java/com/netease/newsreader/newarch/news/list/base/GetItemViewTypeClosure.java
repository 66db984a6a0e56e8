/*
 * Resumes a view type lookup for a position on a BaseListAdapter from an around advice, unboxing
 * the stored position and boxing the int result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemViewTypeClosure extends AroundClosure {
    public GetItemViewTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        int position = Conversions.intValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        // For a position slot holding 3, BaseListAdapter.getItemViewType receives 3 and its int
        // comes back as an Integer.
        return Conversions.intObject(BaseListAdapter.getItemViewType(adapter, position, joinPoint));
    }
}
