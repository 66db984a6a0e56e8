/*
 * Wraps PlayerSoDownModel.checkEngineSoReady as an AspectJ around closure, boxing its boolean
 * result so run can return it as an Object.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs isEngineSoReady of PlayerSoDownModel. State is [JoinPoint].
 */
public class IsEngineSoReadyClosure extends AroundClosure {
    public IsEngineSoReadyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The returned Object is a boxed Boolean, not a primitive, and must be unboxed to test it.
        return Conversions.booleanObject(PlayerSoDownModel.checkEngineSoReady((JoinPoint) state[0]));
    }
}
