/*
 * Closure that proceeds into BaseUIStateComp.showMessage for AspectJ around advice, casting state
 * slot 1 to String between the component in slot 0 and the join point in slot 2.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompStringCall extends AroundClosure {
    public UIStateCompStringCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseUIStateComp.showMessage((BaseUIStateComp)state[0],(java.lang.String)state[1],(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
