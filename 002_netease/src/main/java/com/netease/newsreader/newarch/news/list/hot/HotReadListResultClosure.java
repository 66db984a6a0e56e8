/*
 * Closure that lets around advice run HotReadListFragment's header click listener factory and
 * returns the listener it builds unchanged.
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListResultClosure extends AroundClosure {
    public HotReadListResultClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        // Slot 0 holds the fragment and slot 1 the join point.
        Object[] state = super.state;
        return HotReadListFragment.createHeaderClickListener((HotReadListFragment) state[0], (JoinPoint) state[1]);
    }
}
