/*
 * Replays the fragment and join point kept in state into
 * NtesSubsListFragment.isPersonalizedModeAdvice when run.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanClosure extends AroundClosure {
    public FragmentBooleanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The boolean result is boxed because run must return an Object.
        return Conversions.booleanObject(NtesSubsListFragment.isPersonalizedModeAdvice((NtesSubsListFragment)state[0],(JoinPoint)state[1]));
    }
}
