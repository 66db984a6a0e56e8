/*
 * Lets AspectJ around advice proceed into BaseUIStateComp.dispatchEvent: state slot 1 is unboxed
 * to an int, slot 2 is passed as a plain Object without casting, and slot 3 is the join point.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntObjectCall extends AroundClosure {
    public UIStateCompIntObjectCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.dispatchEvent((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),state[2],(org.aspectj.lang.JoinPoint)state[3]);return null;
    }
}
