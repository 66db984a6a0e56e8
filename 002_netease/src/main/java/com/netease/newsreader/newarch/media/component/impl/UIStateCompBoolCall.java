/*
 * Lets AspectJ around advice proceed into BaseUIStateComp.updateLoadingStyle: run casts state slot
 * 0 to the component, unboxes slot 1 into a boolean, passes slot 2 as the join point, and returns
 * null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompBoolCall extends AroundClosure {
    public UIStateCompBoolCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.updateLoadingStyle((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
