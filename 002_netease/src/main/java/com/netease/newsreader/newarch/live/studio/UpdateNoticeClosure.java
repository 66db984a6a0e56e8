/*
 * Captures a ChatDelegate, a boxed boolean and a String, and replays updateNoticeAroundBody with
 * them when the closure runs.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdateNoticeClosure extends AroundClosure {
    public UpdateNoticeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean is unboxed from state[1]. The String comes from state[2], and the JoinPoint
        // from state[3].
        LiveStudioFragment.ChatDelegate.updateNoticeAroundBody((LiveStudioFragment.ChatDelegate) state[0], Conversions.booleanValue(state[1]), (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
