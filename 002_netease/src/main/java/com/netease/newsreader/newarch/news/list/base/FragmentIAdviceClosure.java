/*
 * Forwards a proceed call to fragmentIAdviceBody, casting state[0] to the fragment and state[1] to
 * the JoinPoint, and returns null; run's args are not used.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentIAdviceClosure extends AroundClosure {
    public FragmentIAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentIAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
