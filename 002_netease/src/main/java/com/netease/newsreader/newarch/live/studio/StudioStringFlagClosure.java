/*
 * Resumes LiveStudioFragment.setStudioStringFlag for around advice from stored state: fragment, a
 * String, a boxed boolean, then the JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioStringFlagClosure extends AroundClosure {

    public StudioStringFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only slot 2 needs Conversions.booleanValue, because the String in slot 1 is already an
        // Object and is simply cast.
        LiveStudioFragment.setStudioStringFlag((LiveStudioFragment) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
