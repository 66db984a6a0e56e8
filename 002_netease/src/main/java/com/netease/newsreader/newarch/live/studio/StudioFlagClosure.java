/*
 * AroundClosure resuming LiveStudioFragment.setStudioBoolean, reading the fragment, a boxed
 * boolean and the JoinPoint from slots 0, 1 and 2 of the captured state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioFlagClosure extends AroundClosure {

    public StudioFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // booleanValue unboxes slot 1; null is returned since the target yields nothing.
        LiveStudioFragment.setStudioBoolean((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
