/*
 * AspectJ around-advice closure that returns what BaseNewsListFragment.getCallBody yields for the
 * captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentGetCall extends AroundClosure {
    public FragmentGetCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Object result is passed back unboxed.
        return BaseNewsListFragment.getCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
