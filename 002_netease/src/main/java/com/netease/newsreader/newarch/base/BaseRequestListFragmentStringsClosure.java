/*
 * Lets around advice proceed into BaseRequestListFragment.setStrings with three String arguments
 * from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentStringsClosure extends AroundClosure {
    public BaseRequestListFragmentStringsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, the three Strings in call order, then the JoinPoint at index
        // 4; a null String slot passes its cast and reaches the method as null.
        BaseRequestListFragment.setStrings((BaseRequestListFragment) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
