/*
 * Runs ChatDelegate.hasMoreAroundBody on the captured delegate, then returns its boolean result
 * boxed as an Object.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasMoreClosure extends AroundClosure {
    public HasMoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject wraps the primitive boolean, so run can return it.
        return Conversions.booleanObject(LiveStudioFragment.ChatDelegate.hasMoreAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]));
    }
}
