/*
 * Lets around advice proceed into BaseFragment2.getPathHistoryInfo_aroundBody16 and hands the
 * body's result back to the advice unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragment2PathHistoryInfoClosure extends AroundClosure {
    /**
     * AroundClosure keeps args as its state array, which run reads back; the caller decides the
     * slot order.
     */
    public BaseFragment2PathHistoryInfoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // state must hold the fragment at index 0 and the JoinPoint at index 1, or a cast throws
        // ClassCastException.
        Object[] state = this.state;
        return BaseFragment2.getPathHistoryInfo_aroundBody16((BaseFragment2) state[0], (JoinPoint) state[1]);
    }
}
