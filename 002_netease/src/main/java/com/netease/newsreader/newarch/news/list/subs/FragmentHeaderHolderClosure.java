/*
 * Replays the fragment and join point kept in state into NtesSubsListFragment.headerHolderBody
 * when run, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHeaderHolderClosure extends AroundClosure {
    public FragmentHeaderHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NtesSubsListFragment.headerHolderBody((NtesSubsListFragment)state[0],(JoinPoint)state[1]);
    }
}
