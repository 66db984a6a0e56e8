package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.isLoading()}.
 */
public class IsLoadingClosure extends AroundClosure {

    public IsLoadingClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        boolean ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.isLoading( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        // run must return an Object, so the boolean from isLoading is boxed. The receiver comes
        // from state[0] and the join point from state[1].
        return org.aspectj.runtime.internal.Conversions.booleanObject(ret);
    }

}
