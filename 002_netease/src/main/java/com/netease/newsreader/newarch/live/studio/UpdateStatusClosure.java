/*
 * Captures a ChatDelegate, a boxed boolean and a String, and invokes updateStatusAroundBody with
 * them when run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateStatusClosure extends AroundClosure {
    public UpdateStatusClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[1]. The order after it is String, then JoinPoint.
        LiveStudioFragment.ChatDelegate.updateStatusAroundBody((LiveStudioFragment.ChatDelegate) state[0], Conversions.booleanValue(state[1]), (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
