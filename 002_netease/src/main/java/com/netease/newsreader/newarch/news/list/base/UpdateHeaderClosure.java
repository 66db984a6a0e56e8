/*
 * Resumes BaseListAdapter.updateHeader for the stored adapter and BaseListAdapter.HeaderItem from
 * an around advice, returning null since the update has no result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateHeaderClosure extends AroundClosure {
    public UpdateHeaderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        // Slot 1 must hold a HeaderItem or null, since other types fail at this cast.
        BaseListAdapter.HeaderItem header = (BaseListAdapter.HeaderItem) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter.updateHeader(adapter, header, joinPoint);
        return null;
    }
}
