/*
 * Resumes BaseListAdapter.hasHeader for the adapter in slot 0, with the join point in slot 1, and
 * hands its boolean back to the advice boxed.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasHeaderClosure extends AroundClosure {
    public HasHeaderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return Conversions.booleanObject(BaseListAdapter.hasHeader(adapter, joinPoint));
    }
}
