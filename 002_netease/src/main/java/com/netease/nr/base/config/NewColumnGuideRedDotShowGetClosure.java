/*
 * Defers the red-dot flag read with only the join point in state.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideRedDotShowGetClosure extends AroundClosure {
    public NewColumnGuideRedDotShowGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // Boxing the primitive with Conversions.booleanObject lets the public getter unbox it
        // again after dispatch.
        return org.aspectj.runtime.internal.Conversions.booleanObject(ConfigNewColumnGuide.getNewColumnGuideRedDotShowInternal((JoinPoint) args2[0]));
    }
}
