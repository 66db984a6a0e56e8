/*
 * AroundClosure that replays LiveStudioFragment.setStudioVisible using the fragment, a visibility
 * flag and the JoinPoint from the state array.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetStudioVisibleClosure extends AroundClosure {

    public SetStudioVisibleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The flag is stored boxed, so Conversions.booleanValue turns a Boolean in slot 1 back
        // into the primitive the target method takes.
        LiveStudioFragment.setStudioVisible((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
