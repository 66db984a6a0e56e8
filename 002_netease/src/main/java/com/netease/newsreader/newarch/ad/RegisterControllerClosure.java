/*
 * Around-closure body for registerAdController: casts {controller, listener, join point} and calls
 * addAdUpdateListener, which ignores null and duplicate listeners.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterControllerClosure extends AroundClosure {
    public RegisterControllerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseAdController.addAdUpdateListener( (BaseAdController)state[0], (BaseAdController.AdUpdateListener)state[1], (JoinPoint)state[2] );
        return null;
    }
}
