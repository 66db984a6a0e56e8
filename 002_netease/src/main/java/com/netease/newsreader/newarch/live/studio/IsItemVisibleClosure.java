/*
 * Runs ChatDelegate.isItemVisibleAroundBody for the captured delegate and int, and returns its
 * boolean result as a boxed Object.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsItemVisibleClosure extends AroundClosure {
    public IsItemVisibleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions unboxes state[1] for the call and boxes the result for the return.
        return Conversions.booleanObject(LiveStudioFragment.ChatDelegate.isItemVisibleAroundBody((LiveStudioFragment.ChatDelegate) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
