/*
 * Defers the star flag read, keeping only the join point in state.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewColumnGuideStarShowGetClosure extends AroundClosure {
    public NewColumnGuideStarShowGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // The result is boxed to fit run's Object return; the public getter unboxes it again.
        return org.aspectj.runtime.internal.Conversions.booleanObject(ConfigNewColumnGuide.getNewColumnGuideStarShowInternal((JoinPoint) args2[0]));
    }
}
