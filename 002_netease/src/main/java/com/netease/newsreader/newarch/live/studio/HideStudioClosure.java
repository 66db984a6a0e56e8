/*
 * Resumes LiveStudioFragment.hideStudio for around advice from the captured state, fragment at
 * slot 0 and JoinPoint at slot 1, and returns null since the call has no result.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HideStudioClosure extends AroundClosure {

    public HideStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.hideStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
