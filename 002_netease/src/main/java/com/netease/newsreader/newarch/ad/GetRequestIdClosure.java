/*
 * Around-closure body for getRequestId: reads the field through readRequestId and boxes it with
 * intObject, because run must return an Object; getRequestId unboxes it again.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRequestIdClosure extends AroundClosure {
    public GetRequestIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject( BaseAdController.readRequestId( (BaseAdController)state[0], (JoinPoint)state[1] ) );
    }
}
