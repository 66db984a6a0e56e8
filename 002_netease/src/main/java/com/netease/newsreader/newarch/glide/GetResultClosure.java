package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.getResult()}.
 */
public class GetResultClosure extends AroundClosure {

    public GetResultClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The receiver is at state[0] and the join point at state[1]. The result comes back as
        // Object, so the caller casts it.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.getResult( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return ret;
    }

}
