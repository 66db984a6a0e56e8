/*
 * Around-closure body for getLocation: casts the captured {controller, join point} and returns
 * readLocation, the location set at construction.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetLocationClosure extends AroundClosure {
    public GetLocationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseAdController.readLocation( (BaseAdController)state[0], (JoinPoint)state[1] );
    }
}
