/*
 * Defers ChatDelegate.startAroundBody, storing the delegate and JoinPoint until the AspectJ
 * closure is run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartChatClosure extends AroundClosure {
    public StartChatClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state has two slots, and run returns null.
        LiveStudioFragment.ChatDelegate.startAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
