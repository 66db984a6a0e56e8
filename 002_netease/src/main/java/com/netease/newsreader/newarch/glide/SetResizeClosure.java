package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.setResize(int, int)}.
 */
public class SetResizeClosure extends AroundClosure {

    public SetResizeClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Both ints are unboxed from state[1] and state[2] in parameter order. Their order is not
        // checked, so reversed entries would pass silently.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.setResize( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
        return ret;
    }

}
