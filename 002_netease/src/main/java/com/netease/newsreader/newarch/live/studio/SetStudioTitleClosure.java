/*
 * Closure resuming LiveStudioFragment.setStudioTitle from stored state, where slot 0 is the
 * fragment, slot 1 the title String and slot 2 the JoinPoint; run's own arguments are ignored.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetStudioTitleClosure extends AroundClosure {

    public SetStudioTitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.setStudioTitle((LiveStudioFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
