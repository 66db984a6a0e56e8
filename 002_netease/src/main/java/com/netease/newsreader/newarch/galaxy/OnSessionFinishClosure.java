/*
 * Lets AspectJ around advice defer a call to NRGalaxyInitCallback.onSessionFinish, using the three
 * arguments captured in the closure's state.
 */
package com.netease.newsreader.newarch.galaxy;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnSessionFinishClosure extends AroundClosure {
    public OnSessionFinishClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must hold the callback, a Context and the join point, in that order.
        NRGalaxyInitCallback.onSessionFinish((NRGalaxyInitCallback) state[0], (Context) state[1], (JoinPoint) state[2]);
        // The target returns nothing, but run must return an Object.
        return null;
    }
}
