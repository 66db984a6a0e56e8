/*
 * Wraps PlayerSoDownModel.getNrlibDir as an AspectJ around closure; run returns that method's
 * result as is, typed as Object.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getSoDir of PlayerSoDownModel. State is [JoinPoint].
 */
public class GetSoDirClosure extends AroundClosure {
    public GetSoDirClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // State slot 0 must hold the JoinPoint.
        Object[] state = this.state;
        return PlayerSoDownModel.getNrlibDir((JoinPoint) state[0]);
    }
}
