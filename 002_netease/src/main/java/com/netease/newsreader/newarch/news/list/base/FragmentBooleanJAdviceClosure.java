/*
 * Calls fragmentBooleanJAdviceBody on the stored state, fragment first and JoinPoint second, and
 * returns its boolean result boxed by Conversions.booleanObject; the array passed into run is not
 * read.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanJAdviceClosure extends AroundClosure {
    public FragmentBooleanJAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(NewarchNewsListFragment.fragmentBooleanJAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
