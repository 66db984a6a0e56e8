/*
 * Calls fragmentIntPAdviceBody with the captured fragment and JoinPoint and boxes the int it
 * returns via Conversions.intObject, since run has to return an Object.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntPAdviceClosure extends AroundClosure {
    public FragmentIntPAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(NewarchNewsListFragment.fragmentIntPAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
