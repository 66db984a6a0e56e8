package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.setInt(int)}.
 */
public class SetIntClosure extends AroundClosure {

    public SetIntClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int argument is stored boxed in state[1], and Conversions.intValue unboxes it before
        // setInt runs on the receiver from state[0].
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.setInt( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return ret;
    }

}
