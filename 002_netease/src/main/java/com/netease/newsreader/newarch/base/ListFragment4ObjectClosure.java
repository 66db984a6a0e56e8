/*
 * Lets around advice proceed into BaseRequestListFragment$4.afterLoadFinished_aroundBody0 with one
 * untyped argument from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragment4ObjectClosure extends AroundClosure {
    public ListFragment4ObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is passed without a cast, so whatever the caller stored, null included, reaches
        // the body.
        BaseRequestListFragment$4.afterLoadFinished_aroundBody0((BaseRequestListFragment$4) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
