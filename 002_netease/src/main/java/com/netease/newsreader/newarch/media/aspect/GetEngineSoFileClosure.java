/*
 * Wraps PlayerSoDownModel.getEngineSoFile as an AspectJ around closure and hands its result back
 * from run unchanged.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getNRLPEngineSoFile of PlayerSoDownModel. State is [JoinPoint].
 */
public class GetEngineSoFileClosure extends AroundClosure {
    public GetEngineSoFileClosure(Object[] args) {
        super(args);
    }

    /**
     * The JoinPoint comes from this.state; the args parameter is not read.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PlayerSoDownModel.getEngineSoFile((JoinPoint) state[0]);
    }
}
