/*
 * Holds a LiveStudioFragment and JoinPoint, and invokes the static refreshPageAroundBody with them
 * when the closure proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshPageClosure extends AroundClosure {
    public RefreshPageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The fragment is passed explicitly, because the body method is static.
        LiveStudioFragment.refreshPageAroundBody((LiveStudioFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
