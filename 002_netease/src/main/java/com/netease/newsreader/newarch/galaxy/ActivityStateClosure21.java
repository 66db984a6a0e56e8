/*
 * Lets AspectJ around advice proceed into GalaxyHelper.activityState_aroundBody20 using the
 * arguments captured in the closure's state array.
 */
package com.netease.newsreader.newarch.galaxy;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStateClosure21 extends AroundClosure {
    public ActivityStateClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 0 to 2 must hold the helper, the Activity and the JoinPoint in that order; run
        // ignores its args parameter.
        GalaxyHelper.activityState_aroundBody20((GalaxyHelper) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
