package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.loadModel(NTESRequestManager)}.
 */
public class LoadModelClosure extends AroundClosure {

    public LoadModelClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Expects the receiver, the NTESRequestManager and the join point in that order. The
        // loaded result goes back uncast, so the caller casts it.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.loadModel( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], ((com.netease.newsreader.newarch.glide.NTESRequestManager)state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return ret;
    }

}
