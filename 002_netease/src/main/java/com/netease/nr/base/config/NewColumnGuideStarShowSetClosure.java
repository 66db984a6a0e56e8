/*
 * Holds a boxed star flag and its join point for setNewColumnGuideStarShowInternal.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideStarShowSetClosure extends AroundClosure {
    public NewColumnGuideStarShowSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // Slot zero holds Conversions.booleanObject(z) from the public setter, so unboxing yields
        // the original z.
        ConfigNewColumnGuide.setNewColumnGuideStarShowInternal(org.aspectj.runtime.internal.Conversions.booleanValue(args2[0]), (JoinPoint) args2[1]);
        return null;
    }
}
