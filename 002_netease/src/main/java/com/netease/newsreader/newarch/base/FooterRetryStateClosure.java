/*
 * Closure that calls PageAdapter.setFooterRetryStateBody with the adapter and JoinPoint stored at
 * construction.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FooterRetryStateClosure extends AroundClosure {
    public FooterRetryStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 must be a PageAdapter and slot 1 a JoinPoint, or the casts throw
        // ClassCastException.
        PageAdapter.setFooterRetryStateBody((PageAdapter)state[0], (JoinPoint)state[1]);
        return null;
    }
}
