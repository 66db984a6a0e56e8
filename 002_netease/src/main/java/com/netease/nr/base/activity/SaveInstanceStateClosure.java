/*
 * Around-closure whose run forwards a captured save-instance-state event to
 * dispatchSaveInstanceState.
 */
package com.netease.nr.base.activity;

import android.app.Activity;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveInstanceStateClosure extends AroundClosure {

    public SaveInstanceStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // There are four slots, as built in onActivitySaveInstanceState: dispatcher, activity,
        // bundle, join point.
        NRActivityLifecycleCallbacks.dispatchSaveInstanceState((NRActivityLifecycleCallbacks) state[0], (Activity) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
