/*
 * Lets around advice proceed into BaseRequestFragment.getCacheStrategy_aroundBody8 and passes the
 * body's result back unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestFragmentCacheStrategyClosure extends AroundClosure {
    public BaseRequestFragmentCacheStrategyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The fragment must sit at index 0 and the JoinPoint at index 1; any other layout makes a
        // cast throw ClassCastException.
        Object[] state = this.state;
        return BaseRequestFragment.getCacheStrategy_aroundBody8((BaseRequestFragment) state[0], (JoinPoint) state[1]);
    }
}
