/*
 * Closure for AspectJ around advice on BaseUIStateComp.isButtonEnabled: run unboxes state slot 1
 * into an int, calls the method with the component from slot 0 and the join point from slot 2, and
 * boxes the boolean.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntQueryCall extends AroundClosure {
    public UIStateCompIntQueryCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseUIStateComp.isButtonEnabled((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]));
    }
}
