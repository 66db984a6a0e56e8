/*
 * Around-closure whose run adds a listener to a lifecycle dispatcher's callback set, reading only
 * the state array captured at construction.
 */
package com.netease.nr.base.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddCallbackClosure extends AroundClosure {

    public AddCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slots follow the array built in registerActivityLifecycleCallback: dispatcher,
        // listener, join point.
        NRActivityLifecycleCallbacks.addCallback((NRActivityLifecycleCallbacks) state[0], (NRActivityLifecycleCallbacks.ActivityLifecycleListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
