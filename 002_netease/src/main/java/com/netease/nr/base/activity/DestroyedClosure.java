/*
 * Around-closure whose run forwards a captured activity-destroyed event to dispatchDestroyed.
 */
package com.netease.nr.base.activity;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyedClosure extends AroundClosure {

    public DestroyedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slots follow the array built in onActivityDestroyed: dispatcher, activity, join
        // point.
        NRActivityLifecycleCallbacks.dispatchDestroyed((NRActivityLifecycleCallbacks) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
