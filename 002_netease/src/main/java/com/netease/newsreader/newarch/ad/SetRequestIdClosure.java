/*
 * Around-closure body for setRequestId: casts the controller, unboxes slot 1 with
 * Conversions.intValue (null gives 0) and calls applyRequestId.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRequestIdClosure extends AroundClosure {
    public SetRequestIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseAdController.applyRequestId( (BaseAdController)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2] );
        return null;
    }
}
