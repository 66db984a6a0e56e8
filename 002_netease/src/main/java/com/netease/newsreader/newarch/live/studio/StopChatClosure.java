/*
 * Captures a ChatDelegate and JoinPoint, and replays stopAroundBody with them when the closure
 * runs.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopChatClosure extends AroundClosure {
    public StopChatClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The delegate comes from state[0], and the JoinPoint from state[1].
        LiveStudioFragment.ChatDelegate.stopAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
