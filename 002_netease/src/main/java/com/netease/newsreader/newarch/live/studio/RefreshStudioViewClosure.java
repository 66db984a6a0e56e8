/*
 * Closure that resumes LiveStudioFragment.refreshStudioView from stored state, with the fragment
 * first and the JoinPoint second; run returns null because the call produces nothing.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshStudioViewClosure extends AroundClosure {

    public RefreshStudioViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.refreshStudioView((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
