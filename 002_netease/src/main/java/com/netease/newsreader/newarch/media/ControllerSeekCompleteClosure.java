/*
 * Closure for the seek-complete path: it reads the handler, one long and the join point from its
 * stored state, calls onSeekCompleteAround with them and yields null to its caller.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerSeekCompleteClosure extends AroundClosure {
    public ControllerSeekCompleteClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlayerEventHandler.onSeekCompleteAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
