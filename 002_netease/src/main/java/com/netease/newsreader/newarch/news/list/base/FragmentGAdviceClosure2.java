/*
 * Forwards to fragmentGAdviceBody2, not fragmentGAdviceBody, passing the stored fragment and
 * JoinPoint from state indexes 0 and 1, and returns null once it finishes.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentGAdviceClosure2 extends AroundClosure {
    public FragmentGAdviceClosure2(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentGAdviceBody2((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
