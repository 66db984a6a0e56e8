package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.clearState()}.
 */
public class ClearStateClosure extends AroundClosure {

    public ClearStateClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only the receiver and the join point are stored, and the result of clearState is
        // returned as it is, without a cast.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.clearState( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return ret;
    }

}
