/*
 * Defers the dialog flag read; its state holds only the join point.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideDialogShowGetClosure extends AroundClosure {
    public NewColumnGuideDialogShowGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // The primitive result is boxed with Conversions.booleanObject because run must return an
        // Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(ConfigNewColumnGuide.getNewColumnGuideDialogShowInternal((JoinPoint) args2[0]));
    }
}
