/*
 * Lets AspectJ around advice proceed into BaseUIStateComp.updateButtonState: run unboxes state
 * slot 1 to an int with Conversions.intValue and passes it with the component and join point;
 * returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntCall extends AroundClosure {
    public UIStateCompIntCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.updateButtonState((BaseUIStateComp)state[0],org.aspectj.runtime.internal.Conversions.intValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
