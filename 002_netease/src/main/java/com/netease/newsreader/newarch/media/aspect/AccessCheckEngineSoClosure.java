/*
 * Around closure whose run calls PlayerSoDownModel.checkEngineSoFile with the stored file and join
 * point.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the accessor of checkEngineSo of PlayerSoDownModel. State is [File, JoinPoint].
 */
public class AccessCheckEngineSoClosure extends AroundClosure {
    public AccessCheckEngineSoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed with Conversions.booleanObject because run returns an Object.
        return Conversions.booleanObject(PlayerSoDownModel.checkEngineSoFile((java.io.File) state[0], (JoinPoint) state[1]));
    }
}
