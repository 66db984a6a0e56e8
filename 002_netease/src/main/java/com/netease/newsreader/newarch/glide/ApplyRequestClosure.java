package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.applyRequest(Target)}.
 */
public class ApplyRequestClosure extends AroundClosure {

    public ApplyRequestClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Target in state[1] is cast as a raw type, so its resource type is not checked here
        // before applyRequest runs.
        com.netease.newsreader.newarch.glide.GlideRequestBuilder.applyRequest( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], ((com.bumptech.glide.request.target.Target)state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }

}
