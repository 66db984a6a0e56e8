/*
 * Lets AspectJ around advice proceed into GalaxyHelper.activityState_aroundBody24 using the
 * arguments captured in the closure's state array.
 */
package com.netease.newsreader.newarch.galaxy;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStateClosure25 extends AroundClosure {
    public ActivityStateClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is helper, Activity, JoinPoint; a value of the wrong type in any slot fails
        // here with ClassCastException.
        GalaxyHelper.activityState_aroundBody24((GalaxyHelper) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
