/*
 * Around-advice closure that replays LiveStudioFragment.setStudioIndex with the fragment, an index
 * and the JoinPoint taken from stored state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetStudioIndexClosure extends AroundClosure {

    public SetStudioIndexClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The index sits boxed in the Object array, so Conversions.intValue unboxes it: a stored
        // Integer 3 reaches setStudioIndex as int 3.
        LiveStudioFragment.setStudioIndex((LiveStudioFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
