/*
 * Proceeds into fragmentNAdviceBody with the fragment from state[0] and the JoinPoint from
 * state[1], returning the body's result directly to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentNAdviceClosure extends AroundClosure {
    public FragmentNAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentNAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
