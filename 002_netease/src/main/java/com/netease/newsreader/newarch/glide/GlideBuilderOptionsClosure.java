package com.netease.newsreader.newarch.glide;

import com.bumptech.glide.GlideBuilder;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code OkHttpGlideModule.applyOptions}.
 */
public class GlideBuilderOptionsClosure extends AroundClosure {

    public GlideBuilderOptionsClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state array must hold the module, the Context, the GlideBuilder and the join point,
        // in that order, or these casts throw ClassCastException.
        com.netease.newsreader.newarch.glide.OkHttpGlideModule.applyOptions((OkHttpGlideModule)state[0],((android.content.Context)state[1]), (GlideBuilder)state[2],(org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }

}
