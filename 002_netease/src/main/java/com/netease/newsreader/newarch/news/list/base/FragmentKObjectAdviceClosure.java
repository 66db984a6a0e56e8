/*
 * Proceeds into fragmentKObjectAdviceBody with the fragment at state[0] and the JoinPoint at
 * state[1], returning whatever Object the body produces; the args passed to run are ignored.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentKObjectAdviceClosure extends AroundClosure {
    public FragmentKObjectAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentKObjectAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
