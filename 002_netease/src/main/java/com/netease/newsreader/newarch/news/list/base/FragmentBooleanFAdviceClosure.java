/*
 * Calls fragmentBooleanFAdviceBody with the fragment, the boolean unboxed from state[1] and the
 * JoinPoint from state[2]; the boolean result is boxed by Conversions.booleanObject so run can
 * return it as an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanFAdviceClosure extends AroundClosure {
    public FragmentBooleanFAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanFAdviceBody((NewarchNewsListFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint) state[2]));
    }
}
