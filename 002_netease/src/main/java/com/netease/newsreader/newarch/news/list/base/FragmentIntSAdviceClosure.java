/*
 * Runs fragmentIntSAdviceBody on the stored fragment and JoinPoint, in that order, and hands back
 * its int result wrapped by Conversions.intObject for the around advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntSAdviceClosure extends AroundClosure {
    public FragmentIntSAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(NewarchNewsListFragment.fragmentIntSAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
