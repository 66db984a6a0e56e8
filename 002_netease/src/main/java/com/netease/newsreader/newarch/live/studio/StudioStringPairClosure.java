/*
 * Closure replaying LiveStudioFragment.setStudioPair with the fragment, two Strings and the
 * JoinPoint from stored state; the Strings are passed in slot order, slot 1 first, and null is
 * returned.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioStringPairClosure extends AroundClosure {

    public StudioStringPairClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioPair((LiveStudioFragment) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
