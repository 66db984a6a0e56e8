/*
 * Proceeds into NewarchNewsListFragment.fragmentFAdviceBody with the fragment from state[0] and
 * the JoinPoint from state[1], then returns null; the args handed to run are ignored.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFAdviceClosure extends AroundClosure {
    public FragmentFAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentFAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
