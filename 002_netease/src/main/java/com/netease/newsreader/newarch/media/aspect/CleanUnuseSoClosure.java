/*
 * Wraps PlayerSoDownModel.cleanUnuseSoFiles in an AspectJ around closure whose state array holds
 * the JoinPoint the call receives.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs cleanUnuseSo of PlayerSoDownModel. State is [JoinPoint].
 */
public class CleanUnuseSoClosure extends AroundClosure {
    public CleanUnuseSoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The argument array passed to run is not read; slot 0 of the stored state is used.
        PlayerSoDownModel.cleanUnuseSoFiles((JoinPoint) state[0]);
        return null;
    }
}
