/*
 * Bridges around advice to intIntIntentVoidBodyA, reading the fragment, two ints, an Intent and
 * the JoinPoint from state slots 0 through 4.
 */
package com.netease.nr.base.fragment;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ closure that runs the woven method body with the captured state.
public class WebFragmentIntIntIntentVoidClosureA extends AroundClosure {
    public WebFragmentIntIntIntentVoidClosureA(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebFragment2.intIntIntentVoidBodyA(
                (BaseWebFragment2) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent) state[3], (JoinPoint) state[4]);
        // With no value to hand back, null is returned, since run must yield an Object.
        return null;
    }
}
