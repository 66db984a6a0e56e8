/*
 * Proceeds into fragmentBooleanLAdviceBody with state[0] cast to the fragment and state[1] to the
 * JoinPoint, and hands back the boolean result boxed by Conversions.booleanObject for the around
 * advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanLAdviceClosure extends AroundClosure {
    public FragmentBooleanLAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanLAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
