package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.setSize(int, int)}.
 */
public class SetSizeClosure extends AroundClosure {

    public SetSizeClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The two ints are unboxed from state[1] and state[2] in parameter order. Swapped entries
        // still compile and run, with the values reversed.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.setSize( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
        return ret;
    }

}
