/*
 * Holds a boxed dialog flag and its join point for setNewColumnGuideDialogShowInternal.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideDialogShowSetClosure extends AroundClosure {
    public NewColumnGuideDialogShowSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // Slot zero is unboxed back to a primitive boolean; run ignores its args parameter and
        // reads this.state instead.
        ConfigNewColumnGuide.setNewColumnGuideDialogShowInternal(org.aspectj.runtime.internal.Conversions.booleanValue(args2[0]), (JoinPoint) args2[1]);
        return null;
    }
}
