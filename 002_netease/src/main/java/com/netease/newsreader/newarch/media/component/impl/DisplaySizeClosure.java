/*
 * Resumes the display size body for around advice, forwarding the stored BaseDisplayComp, two ints
 * and the JoinPoint to sizeBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DisplaySizeClosure extends AroundClosure {
    public DisplaySizeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 1 and 2 unbox to int in call order, and slot 3 holds the JoinPoint.
        BaseDisplayComp.sizeBody((BaseDisplayComp) currentState[0], Conversions.intValue(currentState[1]), Conversions.intValue(currentState[2]), (JoinPoint) currentState[3]);
        return null;
    }
}
