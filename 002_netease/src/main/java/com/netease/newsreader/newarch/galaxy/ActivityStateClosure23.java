/*
 * Lets AspectJ around advice proceed into GalaxyHelper.activityState_aroundBody22 using the
 * arguments captured in the closure's state array.
 */
package com.netease.newsreader.newarch.galaxy;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStateClosure23 extends AroundClosure {
    public ActivityStateClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The helper, Activity and JoinPoint come from slots 0 to 2; the body is void, so run
        // returns null.
        GalaxyHelper.activityState_aroundBody22((GalaxyHelper) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
