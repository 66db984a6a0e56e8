/*
 * Lets around advice proceed into BaseRequestListFragment$3.onCancel with one int argument from
 * the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragment3IndexClosure extends AroundClosure {
    public ListFragment3IndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot layout matches the onFooterClick closure: the $3 instance, boxed int,
        // JoinPoint.
        BaseRequestListFragment$3.onCancel((BaseRequestListFragment$3) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
