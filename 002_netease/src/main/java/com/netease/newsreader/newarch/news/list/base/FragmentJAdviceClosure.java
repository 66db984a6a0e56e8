/*
 * Forwards a proceed call to fragmentJAdviceBody with the fragment from state[0] and the JoinPoint
 * from state[1], then returns null; run ignores its args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentJAdviceClosure extends AroundClosure {
    public FragmentJAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentJAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
