/*
 * Proceeds into LiveStudioFragment.getStudioTitle from around advice, rebuilding the call from
 * stored state (fragment, JoinPoint) and handing its result back unchanged to the caller of run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStudioTitleClosure extends AroundClosure {

    public GetStudioTitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.getStudioTitle((LiveStudioFragment) state[0], (JoinPoint) state[1]);
    }
}
