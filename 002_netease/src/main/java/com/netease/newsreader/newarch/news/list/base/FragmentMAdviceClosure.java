/*
 * Calls fragmentMAdviceBody with state[0] cast to the fragment and state[1] to the JoinPoint, then
 * returns null once the body completes.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMAdviceClosure extends AroundClosure {
    public FragmentMAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentMAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
