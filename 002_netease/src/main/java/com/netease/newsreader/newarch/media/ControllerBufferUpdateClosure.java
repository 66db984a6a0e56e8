/*
 * Around-closure body for the handler's buffer-update call. run ignores its own arguments,
 * rebuilds the call from the state array saved at construction and returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControllerBufferUpdateClosure extends AroundClosure {
    public ControllerBufferUpdateClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The state order is the handler, two boxed longs, then the join point.
        NTESVideoView.PlayerEventHandler.onBufferUpdateAround((NTESVideoView.PlayerEventHandler) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
