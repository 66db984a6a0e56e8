/*
 * Around-closure for requestServerAd: slot 1 holds the boxed doCache flag, unboxed with
 * Conversions.booleanValue, so a null there reaches requestServerAdInternal as false.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdServerRequestClosure extends AroundClosure {
    public AdServerRequestClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdController.requestServerAdInternal((AdController) state[0], Conversions.booleanValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
