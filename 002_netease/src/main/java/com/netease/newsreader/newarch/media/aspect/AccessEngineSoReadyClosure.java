package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the accessor of engineSoReady of PlayerSoDownModel. State is [JoinPoint].
 */
public class AccessEngineSoReadyClosure extends AroundClosure {
    public AccessEngineSoReadyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.engineSoReadyAdvice((JoinPoint) state[0]);
        return null;
    }
}
