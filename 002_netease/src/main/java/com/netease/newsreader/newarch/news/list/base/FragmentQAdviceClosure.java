/*
 * Proceeds into fragmentQAdviceBody with the captured fragment and JoinPoint and passes its result
 * straight back; the array given to run is never read.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentQAdviceClosure extends AroundClosure {
    public FragmentQAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentQAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
