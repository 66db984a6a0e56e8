/*
 * Lets around advice proceed into BaseRequestListFragment.setPlain, which takes only the fragment
 * and its JoinPoint.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentPlainClosure extends AroundClosure {
    public BaseRequestListFragmentPlainClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // setPlain returns nothing, so the closure returns null to proceed; the fragment must sit
        // at index 0 and the JoinPoint at 1.
        BaseRequestListFragment.setPlain((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
