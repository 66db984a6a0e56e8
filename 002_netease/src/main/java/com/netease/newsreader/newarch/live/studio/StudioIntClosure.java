/*
 * Lets around advice proceed into LiveStudioFragment.setStudioInt using the fragment, an int and
 * the JoinPoint from stored state.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioIntClosure extends AroundClosure {

    public StudioIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int is kept boxed in slot 1 and unboxed by Conversions.intValue before the call;
        // null is returned.
        LiveStudioFragment.setStudioInt((LiveStudioFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
