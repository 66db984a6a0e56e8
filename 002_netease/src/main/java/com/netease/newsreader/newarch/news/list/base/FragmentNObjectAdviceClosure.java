/*
 * Calls fragmentNObjectAdviceBody on the captured fragment and JoinPoint, in slot order 0 then 1,
 * and returns its Object result as is; run ignores its args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentNObjectAdviceClosure extends AroundClosure {
    public FragmentNObjectAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchNewsListFragment.fragmentNObjectAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
    }
}
