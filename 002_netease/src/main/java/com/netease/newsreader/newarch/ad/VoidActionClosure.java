/*
 * Closure that runs AdController.destroyInternal with a controller and a join point that were
 * stored when the closure was built.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidActionClosure extends AroundClosure {
    public VoidActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is ignored and null is returned.
        Object[] state = this.state;
        AdController.destroyInternal((AdController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
