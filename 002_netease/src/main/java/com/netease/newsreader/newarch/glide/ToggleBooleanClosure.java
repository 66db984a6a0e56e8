package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.toggleBoolean(boolean)}.
 */
public class ToggleBooleanClosure extends AroundClosure {

    public ToggleBooleanClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The flag is stored boxed in state[1] and unboxed here. The returned builder is passed
        // through so calls can keep chaining.
        Object ret = com.netease.newsreader.newarch.glide.GlideRequestBuilder.toggleBoolean( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return ret;
    }

}
