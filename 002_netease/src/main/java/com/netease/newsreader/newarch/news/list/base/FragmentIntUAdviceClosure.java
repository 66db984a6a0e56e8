/*
 * Proceeds into fragmentIntUAdviceBody with the captured fragment and JoinPoint and returns its
 * int value boxed by Conversions.intObject; the array passed to run is not read.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntUAdviceClosure extends AroundClosure {
    public FragmentIntUAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(NewarchNewsListFragment.fragmentIntUAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
