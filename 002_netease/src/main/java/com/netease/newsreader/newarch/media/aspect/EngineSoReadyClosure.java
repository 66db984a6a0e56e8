/*
 * Wraps PlayerSoDownModel.markEngineSoReady as an AspectJ around closure that calls it with the
 * JoinPoint stored at construction.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs engineSoReady of PlayerSoDownModel. State is [JoinPoint].
 */
public class EngineSoReadyClosure extends AroundClosure {
    public EngineSoReadyClosure(Object[] args) {
        super(args);
    }

    /**
     * Always returns null, so a caller gets no value back from this closure.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.markEngineSoReady((JoinPoint) state[0]);
        return null;
    }
}
