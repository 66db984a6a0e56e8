/*
 * Calls fragmentKAdviceBody on the stored fragment and JoinPoint, casting slots 0 and 1 in that
 * order, and returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentKAdviceClosure extends AroundClosure {
    public FragmentKAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentKAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
