/*
 * Around-advice closure replaying LiveStudioFragment.showStudio from stored state, fragment at
 * slot 0 and JoinPoint at slot 1, returning null because the call has no result.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowStudioClosure extends AroundClosure {

    public ShowStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.showStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
