/*
 * Runs the body of LoaderFactory.teardown for the patch dispatcher. The state holds the factory
 * and the join point; run calls teardownAdvice and returns null because teardown returns nothing.
 */
package com.netease.newsreader.newarch.network;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeardownLoaderClosure extends AroundClosure {
    public TeardownLoaderClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] self) {
        Object[] state = super.state;
        NTESGlideUrlLoader.LoaderFactory.teardownAdvice((NTESGlideUrlLoader.LoaderFactory) state[0],(JoinPoint) state[1]);
        return null;
    }
}
