/*
 * Replays a fragment, a string, three ints, a long and a join point from state into
 * NtesSubsListFragment.personalizedReqUrlAdvice and returns its result.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLoadClosure extends AroundClosure {
    public FragmentLoadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Indexes 2 to 4 are unboxed as ints and index 5 as a long, so the boxed types stored must
        // match.
        return NtesSubsListFragment.personalizedReqUrlAdvice((NtesSubsListFragment)state[0],(String)state[1],Conversions.intValue(state[2]),Conversions.intValue(state[3]),Conversions.intValue(state[4]),Conversions.longValue(state[5]),(JoinPoint)state[6]);
    }
}
