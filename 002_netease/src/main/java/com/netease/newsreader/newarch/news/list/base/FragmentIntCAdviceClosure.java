/*
 * Proceeds into fragmentIntCAdviceBody, unwrapping the boxed int in state[1] with
 * Conversions.intValue and passing it between the fragment and the JoinPoint at state[2]; run
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntCAdviceClosure extends AroundClosure {
    public FragmentIntCAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentIntCAdviceBody((NewarchNewsListFragment)state[0],Conversions.intValue(state[1]),(JoinPoint) state[2]);
        return null;
    }
}
