/*
 * Proceeds into fragmentIntPairBAdviceBody with four state slots: the fragment, two ints at
 * indexes 1 and 2 each unboxed by Conversions.intValue, and the JoinPoint at index 3; run returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntPairBAdviceClosure extends AroundClosure {
    public FragmentIntPairBAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentIntPairBAdviceBody((NewarchNewsListFragment)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),(JoinPoint) state[3]);
        return null;
    }
}
