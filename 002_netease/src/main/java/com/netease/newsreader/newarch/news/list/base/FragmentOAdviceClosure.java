/*
 * Forwards a proceed call to fragmentOAdviceBody, casting state[0] to the fragment and state[1] to
 * the JoinPoint, and returns whatever the body returns.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentOAdviceClosure extends AroundClosure {
    public FragmentOAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentOAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
