package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.isState()}.
 */
public class IsStateClosure extends AroundClosure {

    public IsStateClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        boolean ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.isState( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        // The boolean result must be boxed because run returns Object, so the dispatching caller
        // has to unbox it again.
        return org.aspectj.runtime.internal.Conversions.booleanObject(ret);
    }

}
