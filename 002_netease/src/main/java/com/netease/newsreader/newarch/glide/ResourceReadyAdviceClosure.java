/*
 * Carries the arguments of a resource-ready callback into around advice; run reads them from the
 * stored state and calls GlideRequestListener.onResourceReadyAdvice, boxing the boolean it
 * returns.
 */
package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestListener.onResourceReady}.
 */
public class ResourceReadyAdviceClosure extends AroundClosure {

    public ResourceReadyAdviceClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot order mirrors onResourceReady: listener, drawable, model, target, boxed
        // isFromMemoryCache, boxed isFirstResource, join point; any mismatch throws
        // ClassCastException.
        boolean ret = com.netease.newsreader.newarch.glide.GlideRequestListener.onResourceReadyAdvice( (com.netease.newsreader.newarch.glide.GlideRequestListener)state[0], ((com.bumptech.glide.load.resource.drawable.GlideDrawable)state[1]), (com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack)state[2], ((com.bumptech.glide.request.target.Target)state[3]), org.aspectj.runtime.internal.Conversions.booleanValue(state[4]), org.aspectj.runtime.internal.Conversions.booleanValue(state[5]), (org.aspectj.lang.JoinPoint)state[6]);
        return org.aspectj.runtime.internal.Conversions.booleanObject(ret);
    }

}
