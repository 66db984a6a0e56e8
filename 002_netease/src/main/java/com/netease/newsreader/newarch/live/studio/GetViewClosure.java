/*
 * Defers LiveStudioFragment.getViewAroundBody with three String arguments, read in order from the
 * AspectJ closure state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetViewClosure extends AroundClosure {
    public GetViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The three Strings occupy slots 1 to 3. Reordering them keeps the types valid but
        // silently changes which argument is which.
        LiveStudioFragment.getViewAroundBody((LiveStudioFragment) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
