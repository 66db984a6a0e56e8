/*
 * Forwards to fragmentIntRAdviceBody using the fragment at state[0] and JoinPoint at state[1],
 * returning the int result boxed by Conversions.intObject; run ignores its args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntRAdviceClosure extends AroundClosure {
    public FragmentIntRAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(NewarchNewsListFragment.fragmentIntRAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]));
    }
}
