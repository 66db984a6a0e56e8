/*
 * Passes the view from slot 0 and the flag unboxed from slot 1 to NTESVideoView.setFullScreen. Its
 * boolean result is boxed back for the caller, since run's return type is Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFullScreenClosure extends AroundClosure {
    public SetFullScreenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        boolean shading = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        boolean result = NTESVideoView.setFullScreen(view, shading, joinPoint);
        return Conversions.booleanObject(result);
    }
}
