/*
 * Runs ScreenStateHolder.getCountAroundBody from the captured state and returns its int result
 * boxed, since run must return an Object.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCountClosure extends AroundClosure {
    public GetCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intObject boxes the primitive count. Callers unwrap the Object result back
        // to an int.
        return Conversions.intObject(LiveStudioFragment.ScreenStateHolder.getCountAroundBody((LiveStudioFragment.ScreenStateHolder) state[0], (JoinPoint) state[1]));
    }
}
