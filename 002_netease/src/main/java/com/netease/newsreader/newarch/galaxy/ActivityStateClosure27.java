/*
 * Lets AspectJ around advice proceed into GalaxyHelper.activityState_aroundBody26 using the
 * arguments captured in the closure's state array.
 */
package com.netease.newsreader.newarch.galaxy;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStateClosure27 extends AroundClosure {
    public ActivityStateClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the helper, the Activity and the JoinPoint from slots 0 to 2; the void body leaves
        // run returning null.
        GalaxyHelper.activityState_aroundBody26((GalaxyHelper) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
