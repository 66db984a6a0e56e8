/*
 * Replays a call to fragmentBooleanDAdviceBody from stored state: state[0] is the fragment,
 * state[1] a boxed boolean unwrapped by Conversions.booleanValue, and state[2] the JoinPoint; run
 * then returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanDAdviceClosure extends AroundClosure {
    public FragmentBooleanDAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentBooleanDAdviceBody((NewarchNewsListFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint) state[2]);
        return null;
    }
}
