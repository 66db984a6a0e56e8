/*
 * Lets around advice proceed into BaseRequestListFragment$5.onViewClicked, which needs only the
 * instance and its JoinPoint.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragment5Closure extends AroundClosure {
    public ListFragment5Closure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The call has no result, so null is returned to the advice.
        BaseRequestListFragment$5.onViewClicked((BaseRequestListFragment$5) state[0], (JoinPoint) state[1]);
        return null;
    }
}
