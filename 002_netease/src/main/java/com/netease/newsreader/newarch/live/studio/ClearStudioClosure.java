/*
 * Resumes LiveStudioFragment.clearStudio for around advice, using the stored state array with the
 * fragment at slot 0 and the JoinPoint at slot 1; run ignores its own arguments.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearStudioClosure extends AroundClosure {

    public ClearStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.clearStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
