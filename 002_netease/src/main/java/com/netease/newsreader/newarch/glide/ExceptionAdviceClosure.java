/*
 * Wraps the arguments of a listener failure callback so around advice can resume it: run reads the
 * stored state array and calls GlideRequestListener.onExceptionAdvice, boxing its boolean result.
 */
package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestListener.onException}.
 */
public class ExceptionAdviceClosure extends AroundClosure {

    public ExceptionAdviceClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slots must follow the order built in onException (listener, exception, model,
        // target, boxed isFirstResource, join point); the args passed to run are ignored.
        boolean ret = com.netease.newsreader.newarch.glide.GlideRequestListener.onExceptionAdvice( (com.netease.newsreader.newarch.glide.GlideRequestListener)state[0], ((java.lang.Exception)state[1]), (com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack)state[2], ((com.bumptech.glide.request.target.Target)state[3]), org.aspectj.runtime.internal.Conversions.booleanValue(state[4]), (org.aspectj.lang.JoinPoint)state[5]);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ret);
    }

}
