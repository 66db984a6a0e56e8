/*
 * Replays fragmentLAdviceBody using the captured fragment and JoinPoint from state indexes 0 and
 * 1, and returns null; nothing is read from run's args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLAdviceClosure extends AroundClosure {
    public FragmentLAdviceClosure(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchNewsListFragment.fragmentLAdviceBody((NewarchNewsListFragment)state[0],(JoinPoint) state[1]);
        return null;
    }
}
