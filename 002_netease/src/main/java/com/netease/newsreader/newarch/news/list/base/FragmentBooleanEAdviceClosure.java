/*
 * Proceeds into fragmentBooleanEAdviceBody with the fragment from state[0], the boolean unboxed
 * from state[1] and the JoinPoint from state[2]; run's own args are ignored and it returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanEAdviceClosure extends AroundClosure {
    public FragmentBooleanEAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentBooleanEAdviceBody((NewarchNewsListFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint) state[2]);
        return null;
    }
}
