/*
 * Around-closure body for getAdUpdateListeners: casts the captured {controller, join point} and
 * returns readAdUpdateListeners, the controller's live listener list.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdUpdateListenersClosure extends AroundClosure {
    public GetAdUpdateListenersClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseAdController.readAdUpdateListeners( (BaseAdController)state[0], (JoinPoint)state[1] );
    }
}
