/*
 * Runs NewarchHeadlineNewsListFragment.updateStateWithMessageBody with the fragment, a flag and a
 * message string from the stored state.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentABoolStringClosure extends AroundClosure {
    public FragmentABoolStringClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 1 holds the flag boxed and is unboxed by Conversions.booleanValue. Slot 2 must be a
        // String or null, and slot 3 holds the JoinPoint.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment.updateStateWithMessageBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (String)state[2], (JoinPoint)state[3]);
        return null;
    }
}
