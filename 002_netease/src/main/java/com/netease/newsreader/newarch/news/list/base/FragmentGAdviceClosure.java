/*
 * Replays fragmentGAdviceBody from captured state, casting index 0 to the fragment and index 1 to
 * the JoinPoint; run always returns null after the call completes.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentGAdviceClosure extends AroundClosure {
    public FragmentGAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentGAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
