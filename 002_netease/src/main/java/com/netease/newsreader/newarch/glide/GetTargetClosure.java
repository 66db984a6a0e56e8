package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.getTarget()}.
 */
public class GetTargetClosure extends AroundClosure {

    public GetTargetClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The receiver is at state[0] and the join point at state[1]. The target returned by
        // getTarget comes back uncast, so callers must cast it.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.getTarget( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return ret;
    }

}
