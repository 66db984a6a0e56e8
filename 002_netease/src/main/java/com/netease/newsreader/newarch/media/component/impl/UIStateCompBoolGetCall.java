/*
 * Closure for AspectJ around advice on BaseUIStateComp.isDiagnosisShown: run passes state slots 0
 * and 1 as component and join point and boxes the boolean result for its Object return.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompBoolGetCall extends AroundClosure {
    public UIStateCompBoolGetCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseUIStateComp.isDiagnosisShown((BaseUIStateComp)state[0],(org.aspectj.lang.JoinPoint)state[1]));
    }
}
