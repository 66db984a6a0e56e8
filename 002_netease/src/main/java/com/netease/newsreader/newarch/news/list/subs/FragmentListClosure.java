/*
 * Replays the fragment, a list and the join point from state into
 * NtesSubsListFragment.saveExtraDataAdvice when run.
 */
package com.netease.newsreader.newarch.news.list.subs;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentListClosure extends AroundClosure {
    public FragmentListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NtesSubsListFragment.saveExtraDataAdvice((NtesSubsListFragment)state[0],(List)state[1],(JoinPoint)state[2]);
        // Null stands in for the return value because the advice returns nothing.
        return null;
    }
}
