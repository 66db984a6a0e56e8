/*
 * Resumes LiveStudioFragment.getStudioCount for around advice with the stored fragment and
 * JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioIntOutClosure extends AroundClosure {

    public StudioIntOutClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int count is boxed with Conversions.intObject so it can be returned as the Object
        // result of run.
        return Conversions.intObject(LiveStudioFragment.getStudioCount((LiveStudioFragment) state[0], (JoinPoint) state[1]));
    }
}
