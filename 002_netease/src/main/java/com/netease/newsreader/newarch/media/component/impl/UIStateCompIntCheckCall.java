/*
 * Closure for AspectJ around advice on BaseUIStateComp.isButtonVisible: run unboxes state slot 1
 * to an int, passes it with the component in slot 0 and the join point in slot 2, and boxes the
 * boolean result.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntCheckCall extends AroundClosure {
    public UIStateCompIntCheckCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseUIStateComp.isButtonVisible((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]));
    }
}
