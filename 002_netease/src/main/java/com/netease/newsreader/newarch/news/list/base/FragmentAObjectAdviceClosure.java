/*
 * Proceeds into NewarchNewsListFragment.fragmentAObjectAdviceBody, casting state[0] to the
 * fragment and state[1] to the JoinPoint; the args passed to run are ignored and the body's Object
 * result is returned as is.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAObjectAdviceClosure extends AroundClosure {
    public FragmentAObjectAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentAObjectAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
