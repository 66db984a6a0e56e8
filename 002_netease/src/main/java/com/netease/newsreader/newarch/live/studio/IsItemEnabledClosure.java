/*
 * Replays ChatDelegate.isItemEnabledAroundBody with a captured int position, and returns the
 * boolean answer boxed.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsItemEnabledClosure extends AroundClosure {
    public IsItemEnabledClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is unboxed to int on the way in, and the boolean result is boxed on the way
        // out. The JoinPoint stays at index 2.
        return Conversions.booleanObject(LiveStudioFragment.ChatDelegate.isItemEnabledAroundBody((LiveStudioFragment.ChatDelegate) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
