/*
 * Defers a call to PlayerSoDownModel.downloadEngineSoWhenReady inside an AspectJ around closure,
 * keeping its JoinPoint in the state array.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the accessor of downloadNEPlayerEngineSo of PlayerSoDownModel. State is [JoinPoint].
 */
public class AccessDownloadClosure extends AroundClosure {
    public AccessDownloadClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlayerSoDownModel.downloadEngineSoWhenReady((JoinPoint) state[0]);
        return null;
    }
}
