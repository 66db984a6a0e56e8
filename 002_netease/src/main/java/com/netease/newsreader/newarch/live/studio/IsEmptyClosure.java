/*
 * Returns ChatDelegate.isEmptyAroundBody's boolean result, boxed as an Object, for the delegate
 * and JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEmptyClosure extends AroundClosure {
    public IsEmptyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean is wrapped through Conversions.booleanObject, because run's return type is
        // Object.
        return Conversions.booleanObject(LiveStudioFragment.ChatDelegate.isEmptyAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]));
    }
}
