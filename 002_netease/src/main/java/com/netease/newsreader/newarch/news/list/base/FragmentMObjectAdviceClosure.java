/*
 * Forwards to fragmentMObjectAdviceBody using the stored fragment and JoinPoint and returns its
 * Object result unchanged; run's own args parameter is not used.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMObjectAdviceClosure extends AroundClosure {
    public FragmentMObjectAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentMObjectAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
