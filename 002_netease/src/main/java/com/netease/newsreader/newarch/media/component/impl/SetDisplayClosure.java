/*
 * Wraps BaseDisplayComp.BaseSetDisplay as an AspectJ around closure whose state is the component,
 * a boxed int and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetDisplayClosure extends AroundClosure {
    public SetDisplayClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Conversions.intValue unboxes slot 1; swapping slots would make the casts fail.
        BaseDisplayComp.BaseSetDisplay((BaseDisplayComp) currentState[0], Conversions.intValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
