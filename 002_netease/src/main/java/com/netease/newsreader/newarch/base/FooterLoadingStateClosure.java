/*
 * Closure that calls PageAdapter.setFooterLoadingStateBody with the adapter and JoinPoint stored
 * at construction.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FooterLoadingStateClosure extends AroundClosure {
    public FooterLoadingStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The body is void, so run returns null to satisfy AroundClosure.
        PageAdapter.setFooterLoadingStateBody((PageAdapter)state[0], (JoinPoint)state[1]);
        return null;
    }
}
