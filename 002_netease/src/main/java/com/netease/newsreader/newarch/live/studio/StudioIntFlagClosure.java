/*
 * AroundClosure replaying LiveStudioFragment.setStudioIndexFlag from stored state: the fragment,
 * then an int, then a boolean, then the JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioIntFlagClosure extends AroundClosure {

    public StudioIntFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // intValue and booleanValue unbox slots 1 and 2 in order, so swapping those two values in
        // the state array would fail at run time.
        LiveStudioFragment.setStudioIndexFlag((LiveStudioFragment) state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
