package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideRequestBuilder.showImage(ImageView)}.
 */
public class ShowImageClosure extends AroundClosure {

    public ShowImageClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        com.netease.newsreader.newarch.glide.GlideRequestBuilder.showImage( (com.netease.newsreader.newarch.glide.GlideRequestBuilder)state[0], ((android.widget.ImageView)state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        // showImage returns nothing, so null is returned. The ImageView in state[1] is cast before
        // the call.
        return null;
    }

}
