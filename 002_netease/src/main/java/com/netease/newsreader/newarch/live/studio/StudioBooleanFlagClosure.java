/*
 * Resumes LiveStudioFragment.setStudioFlag for around advice, passing the stored fragment, a
 * boolean and the JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioBooleanFlagClosure extends AroundClosure {

    public StudioBooleanFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 is unboxed with booleanValue on the way in, and the primitive result is boxed
        // with booleanObject because run must return an Object.
        return Conversions.booleanObject(LiveStudioFragment.setStudioFlag((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
