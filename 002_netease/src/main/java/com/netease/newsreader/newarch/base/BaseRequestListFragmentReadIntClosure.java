/*
 * Lets around advice proceed into BaseRequestListFragment.readIntValue and returns its int result
 * boxed.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentReadIntClosure extends AroundClosure {
    public BaseRequestListFragmentReadIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state holds the fragment at 0 and the JoinPoint at 1; Conversions.intObject boxes the
        // return value to fit run's Object result.
        return Conversions.intObject(BaseRequestListFragment.readIntValue((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
    }
}
