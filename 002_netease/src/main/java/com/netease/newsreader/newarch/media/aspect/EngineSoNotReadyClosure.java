/*
 * Wraps PlayerSoDownModel.markEngineSoNotReady as an AspectJ around closure, calling it with the
 * JoinPoint captured at construction.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs engineSoNotReady of PlayerSoDownModel. State is [JoinPoint].
 */
public class EngineSoNotReadyClosure extends AroundClosure {
    public EngineSoNotReadyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only slot 0 is read, and the run argument array is unused.
        PlayerSoDownModel.markEngineSoNotReady((JoinPoint) state[0]);
        return null;
    }
}
