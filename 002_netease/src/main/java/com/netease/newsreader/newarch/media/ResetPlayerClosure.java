/*
 * Forwards the video view in slot 0 and the join point in slot 1 to NTESVideoView.resetPlayer. A
 * null return stands for a call with no result.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetPlayerClosure extends AroundClosure {
    public ResetPlayerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        NTESVideoView.resetPlayer(view, joinPoint);
        return null;
    }
}
