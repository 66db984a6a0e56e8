/*
 * Holds an adapter, a context and a join point. Its run returns the TipImageView that
 * MultiImageAdapter.applyCreateImageView builds from them, typed as Object, so callers cast it
 * back.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateImageViewClosure extends AroundClosure {

    public CreateImageViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageAdapter.applyCreateImageView((MultiImageAdapter) state[0],(Context)state[1],(JoinPoint)state[2]);
    }

}
