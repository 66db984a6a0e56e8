/*
 * Replays the fragment and join point kept in state into NtesSubsListFragment.mySubsEntityBody
 * when run, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMySubsEntityClosure extends AroundClosure {
    public FragmentMySubsEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NtesSubsListFragment.mySubsEntityBody((NtesSubsListFragment)state[0],(JoinPoint)state[1]);
    }
}
