/*
 * Defers LiveStudioFragment.setItemSelectedAroundBody with a boxed int, which is unboxed when the
 * closure is run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetItemSelectedClosure extends AroundClosure {
    public SetItemSelectedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue turns state[1] back into the primitive int the body method takes.
        LiveStudioFragment.setItemSelectedAroundBody((LiveStudioFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
