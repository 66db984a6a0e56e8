/*
 * Runs fragmentBooleanOAdviceBody against the captured fragment and JoinPoint, in that slot order,
 * and returns the boolean outcome boxed by Conversions.booleanObject; run's args parameter plays
 * no part.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanOAdviceClosure extends AroundClosure {
    public FragmentBooleanOAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanOAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
