/*
 * Lets around advice proceed into BaseRequestListFragment.getValue and passes its result straight
 * back to the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentValueClosure extends AroundClosure {
    public BaseRequestListFragmentValueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The value from getValue becomes run's result directly, with no Conversions call.
        return BaseRequestListFragment.getValue((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    }
}
