/*
 * Forwards the view in slot 0 and its join point in slot 1 to NTESVideoView.hideControls. run
 * returns null, as the wrapped call produces no value.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HideControlsClosure extends AroundClosure {
    public HideControlsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        NTESVideoView.hideControls(view, joinPoint);
        return null;
    }
}
