/*
 * Forwards to fragmentBooleanIAdviceBody using the captured fragment at index 0 and JoinPoint at
 * index 1, then wraps the boolean answer with Conversions.booleanObject because run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanIAdviceClosure extends AroundClosure {
    public FragmentBooleanIAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanIAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
