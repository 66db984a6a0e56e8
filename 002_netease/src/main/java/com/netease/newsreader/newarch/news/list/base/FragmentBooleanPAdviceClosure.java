/*
 * Forwards a proceed call to fragmentBooleanPAdviceBody, reading the fragment from state[0] and
 * the JoinPoint from state[1], and boxes the returned boolean with Conversions.booleanObject
 * before returning it.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanPAdviceClosure extends AroundClosure {
    public FragmentBooleanPAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanPAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
