/*
 * Lets around advice proceed into BaseRequestListFragment$3.onFooterClick with one int argument
 * from the closure state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragment3FooterClickClosure extends AroundClosure {
    public ListFragment3FooterClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is the $3 instance, boxed int, JoinPoint; the int is unboxed by
        // Conversions.intValue before the call.
        BaseRequestListFragment$3.onFooterClick((BaseRequestListFragment$3) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
