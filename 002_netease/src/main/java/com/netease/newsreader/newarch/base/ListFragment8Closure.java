/*
 * Lets around advice proceed into BaseRequestListFragment$8.run_aroundBody0, using the instance
 * and JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragment8Closure extends AroundClosure {
    public ListFragment8Closure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body returns nothing, so the closure returns null.
        BaseRequestListFragment$8.run_aroundBody0((BaseRequestListFragment$8) state[0], (JoinPoint) state[1]);
        return null;
    }
}
