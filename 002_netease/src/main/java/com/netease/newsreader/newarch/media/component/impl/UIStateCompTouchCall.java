/*
 * Closure for AspectJ around advice on BaseUIStateComp.onTouchEvent: run casts state slot 1 to
 * MotionEvent, passes it with the component and join point, and boxes the boolean result as an
 * Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class UIStateCompTouchCall extends AroundClosure {
    public UIStateCompTouchCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseUIStateComp.onTouchEvent((BaseUIStateComp)state[0],(android.view.MotionEvent)state[1],(org.aspectj.lang.JoinPoint)state[2]));
    }
}
