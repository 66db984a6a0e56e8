/*
 * Captures a ChatDelegate and JoinPoint, and replays pauseAroundBody with them when the around
 * closure is run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PauseChatClosure extends AroundClosure {
    public PauseChatClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The delegate is cast from state[0]. A non-null value of another type throws
        // ClassCastException.
        LiveStudioFragment.ChatDelegate.pauseAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
