/*
 * Defers LiveStudioFragment.releaseAroundBody, calling it with the captured fragment and JoinPoint
 * when run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseClosure extends AroundClosure {
    public ReleaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only two state slots are read. The value returned from run is null.
        LiveStudioFragment.releaseAroundBody((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
