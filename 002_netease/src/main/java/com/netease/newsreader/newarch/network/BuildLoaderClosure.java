/*
 * Wraps the body of LoaderFactory.build as a closure that the patch dispatcher can run. run
 * unpacks the factory, the context, the generic loader factory and the join point from the state
 * array, in that order, and returns buildAdvice's loader.
 */
package com.netease.newsreader.newarch.network;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildLoaderClosure extends AroundClosure {
    public BuildLoaderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        ModelLoader ret = NTESGlideUrlLoader.LoaderFactory.buildAdvice((NTESGlideUrlLoader.LoaderFactory) state[0],(Context) state[1],(GenericLoaderFactory) state[2],(JoinPoint) state[3]);
        return ret;
    }
}
