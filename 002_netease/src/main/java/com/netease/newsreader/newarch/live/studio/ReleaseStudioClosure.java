/*
 * Resumes LiveStudioFragment.releaseStudio for around advice, casting slot 0 of the captured state
 * to the fragment and slot 1 to the JoinPoint; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseStudioClosure extends AroundClosure {

    public ReleaseStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.releaseStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
