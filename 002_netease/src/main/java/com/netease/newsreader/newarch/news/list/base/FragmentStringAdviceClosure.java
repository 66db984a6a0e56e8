/*
 * Replays fragmentStringAdviceBody from state: the fragment at index 0, a String cast from index 1
 * and the JoinPoint at index 2; run returns null after the call.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringAdviceClosure extends AroundClosure {
    public FragmentStringAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentStringAdviceBody((NewarchNewsListFragment)state[0],(String)state[1],(JoinPoint) state[2]);
        return null;
    }
}
