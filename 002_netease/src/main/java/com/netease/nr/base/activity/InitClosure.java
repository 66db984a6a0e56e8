/*
 * Around-closure whose run returns the shared dispatcher from createInstance, using the
 * application and join point saved in slots 0 and 1.
 */
package com.netease.nr.base.activity;

import android.app.Application;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitClosure extends AroundClosure {

    public InitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRActivityLifecycleCallbacks.createInstance((Application) state[0], (JoinPoint) state[1]);
    }
}
