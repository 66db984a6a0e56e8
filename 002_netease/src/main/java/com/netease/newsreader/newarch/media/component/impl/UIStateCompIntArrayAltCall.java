/*
 * Closure that proceeds into BaseUIStateComp.hideButtons for AspectJ around advice, casting state
 * slot 1 to int[] and passing it between the component in slot 0 and the join point in slot 2.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompIntArrayAltCall extends AroundClosure {
    public UIStateCompIntArrayAltCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.hideButtons((BaseUIStateComp)state[0],(int[])state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
