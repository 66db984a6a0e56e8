/*
 * Resumes BaseListAdapter.setupHolder with the stored adapter, BaseListAdapter.HolderItem and join
 * point from an around advice. Because the call is void, run returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetupHolderClosure extends AroundClosure {
    public SetupHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseListAdapter adapter = (BaseListAdapter) state[0];
        BaseListAdapter.HolderItem item = (BaseListAdapter.HolderItem) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        BaseListAdapter.setupHolder(adapter, item, joinPoint);
        return null;
    }
}
