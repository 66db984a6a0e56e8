/*
 * AspectJ around-advice closure that returns what BaseNewsListFragment.targetCallBody yields for
 * the captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentTargetCall extends AroundClosure {
    public FragmentTargetCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Object result passes straight through.
        return BaseNewsListFragment.targetCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
