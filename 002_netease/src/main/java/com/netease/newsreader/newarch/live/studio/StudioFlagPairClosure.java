/*
 * Resumes LiveStudioFragment.setStudioFlagPair for around advice, using the fragment and two
 * boolean values from stored state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioFlagPairClosure extends AroundClosure {

    public StudioFlagPairClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The two flags are unboxed separately and keep their slot order, so slot 1 becomes the
        // first boolean argument and slot 2 the second.
        LiveStudioFragment.setStudioFlagPair((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
