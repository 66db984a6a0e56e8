/*
 * Calls fragmentIntTAdviceBody with state[0] cast to the fragment and state[1] to the JoinPoint,
 * then boxes the returned int through Conversions.intObject before returning it.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntTAdviceClosure extends AroundClosure {
    public FragmentIntTAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(NewarchNewsListFragment.fragmentIntTAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
