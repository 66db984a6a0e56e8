/*
 * Replays the fragment and join point kept in state into
 * NtesSubsListFragment.generateHeaderExtraBody when run, returning its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHeaderExtraClosure extends AroundClosure {
    public FragmentHeaderExtraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NtesSubsListFragment.generateHeaderExtraBody((NtesSubsListFragment)state[0],(JoinPoint)state[1]);
    }
}
