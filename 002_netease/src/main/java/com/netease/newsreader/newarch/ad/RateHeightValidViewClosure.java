/*
 * Around-closure behind validView: returns validViewInternal's answer for the controller in slot 0
 * as a Boolean boxed by Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RateHeightValidViewClosure extends AroundClosure {
    public RateHeightValidViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(
                RateHeightController.validViewInternal((RateHeightController) state[0], (JoinPoint) state[1]));
    }
}
