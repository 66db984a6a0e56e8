/*
 * Calls fragmentBooleanQAdviceBody with the fragment and JoinPoint held in the closure state at
 * indexes 0 and 1, returning the boolean result boxed through Conversions.booleanObject; run
 * ignores its args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanQAdviceClosure extends AroundClosure {
    public FragmentBooleanQAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanQAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
