/*
 * Lets around advice proceed into BaseRequestListFragment.queryIntValue and returns the int result
 * boxed for the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentQueryIntClosure extends AroundClosure {
    public BaseRequestListFragmentQueryIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intObject wraps the primitive because run returns an Object, so the advice
        // receives an Integer rather than an int.
        return Conversions.intObject(BaseRequestListFragment.queryIntValue((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
    }
}
