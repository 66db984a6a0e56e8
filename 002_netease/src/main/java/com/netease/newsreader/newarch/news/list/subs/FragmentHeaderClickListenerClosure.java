/*
 * Replays the fragment and join point kept in state into
 * NtesSubsListFragment.headerClickListenerBody when run, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHeaderClickListenerClosure extends AroundClosure {
    public FragmentHeaderClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NtesSubsListFragment.headerClickListenerBody((NtesSubsListFragment)state[0],(JoinPoint)state[1]);
    }
}
