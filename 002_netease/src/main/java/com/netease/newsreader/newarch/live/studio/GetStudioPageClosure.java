/*
 * Closure that resumes LiveStudioFragment.getStudioPage for around advice: slot 0 of the stored
 * state is the fragment, slot 1 the JoinPoint, and the result is returned as is.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStudioPageClosure extends AroundClosure {

    public GetStudioPageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.getStudioPage((LiveStudioFragment) state[0], (JoinPoint) state[1]);
    }
}
