/*
 * Around-closure body for PreloadRunnable.run: casts the captured {runnable, join point} and calls
 * runPreload on the pool thread.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreloadRunClosure extends AroundClosure {
    public PreloadRunClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PreloadRunnable.runPreload( (PreloadRunnable)state[0], (JoinPoint)state[1] );
        return null;
    }
}
