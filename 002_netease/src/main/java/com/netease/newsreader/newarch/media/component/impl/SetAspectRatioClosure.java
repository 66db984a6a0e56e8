/*
 * Wraps BaseDisplayComp.BaseSetAspectRatio as an AspectJ around closure; its state holds the
 * component, the boxed float ratio and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetAspectRatioClosure extends AroundClosure {
    public SetAspectRatioClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is unboxed to a float by Conversions.floatValue, and the slot order must match
        // the target's parameters.
        BaseDisplayComp.BaseSetAspectRatio((BaseDisplayComp) currentState[0], Conversions.floatValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
