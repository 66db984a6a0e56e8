/*
 * Lets around advice proceed into BaseRequestListFragment.checkState and returns its boolean
 * answer boxed for the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentCheckStateClosure extends AroundClosure {
    public BaseRequestListFragmentCheckStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so Conversions.booleanObject wraps the primitive result;
        // state holds the fragment at 0 and the JoinPoint at 1.
        return Conversions.booleanObject(BaseRequestListFragment.checkState((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
    }
}
