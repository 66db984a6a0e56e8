/*
 * Resumes the display update body for around advice, forwarding the stored BaseDisplayComp, an
 * int, an object and the JoinPoint to updateBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DisplayUpdateClosure extends AroundClosure {
    public DisplayUpdateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Only slot 1 is unboxed; slot 2 passes through as a plain Object.
        BaseDisplayComp.updateBody((BaseDisplayComp) currentState[0], Conversions.intValue(currentState[1]), currentState[2], (JoinPoint) currentState[3]);
        return null;
    }
}
