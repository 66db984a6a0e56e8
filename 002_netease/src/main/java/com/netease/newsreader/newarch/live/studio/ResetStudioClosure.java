/*
 * AroundClosure replaying LiveStudioFragment.resetStudio from the constructor's state array
 * (fragment, then JoinPoint); the arguments passed to run are not read.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetStudioClosure extends AroundClosure {

    public ResetStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LiveStudioFragment.resetStudio((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
