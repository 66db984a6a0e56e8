/*
 * Calls fragmentIntBAdviceBody with the fragment from state[0], an int unboxed from state[1] by
 * Conversions.intValue, and the JoinPoint from state[2]; run returns null afterwards.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntBAdviceClosure extends AroundClosure {
    public FragmentIntBAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentIntBAdviceBody((NewarchNewsListFragment)state[0],Conversions.intValue(state[1]),(JoinPoint) state[2]);
        return null;
    }
}
