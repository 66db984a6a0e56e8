package com.netease.newsreader.newarch.glide;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code OkHttpGlideModule.registerComponents}.
 */
public class GlideOptionsClosure extends AroundClosure {

    public GlideOptionsClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // State is expected as module, Context, g argument, then join point. Adding an argument
        // also shifts the join point's index.
        com.netease.newsreader.newarch.glide.OkHttpGlideModule.registerComponents((OkHttpGlideModule)state[0],((android.content.Context)state[1]), (com.bumptech.glide.Glide)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }

}
