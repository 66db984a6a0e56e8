package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.clearRequest(Target)}.
 */
public class ClearRequestClosure extends AroundClosure {

    public ClearRequestClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // clearRequest has no result, so null follows. The Target in state[1] is cast raw, leaving
        // its resource type unchecked.
        com.netease.newsreader.newarch.glide.GlideRequestBuilder.clearRequest( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], ((com.bumptech.glide.request.target.Target)state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }

}
