/*
 * Captures a ChatDelegate and JoinPoint, and invokes clearAroundBody with them when the AspectJ
 * closure runs.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearChatClosure extends AroundClosure {
    public ClearChatClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // There are only two state slots, because the body takes no arguments besides the delegate
        // and the join point.
        LiveStudioFragment.ChatDelegate.clearAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
