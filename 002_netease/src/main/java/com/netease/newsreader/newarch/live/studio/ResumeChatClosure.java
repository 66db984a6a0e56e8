/*
 * Holds a ChatDelegate and JoinPoint, and replays resumeAroundBody with them when the AspectJ
 * closure runs.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeChatClosure extends AroundClosure {
    public ResumeChatClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The arguments come from the captured state; run's own parameter is not read.
        LiveStudioFragment.ChatDelegate.resumeAroundBody((LiveStudioFragment.ChatDelegate) state[0], (JoinPoint) state[1]);
        return null;
    }
}
