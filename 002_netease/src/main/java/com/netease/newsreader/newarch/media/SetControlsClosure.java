/*
 * Unboxes two flags, visible from slot 1 and hideFullscreen from slot 2, and passes them with the
 * view from slot 0 and the join point from slot 3 to NTESVideoView.setSurface. Swapping the two
 * slots at the call site would silently swap their meaning.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetControlsClosure extends AroundClosure {
    public SetControlsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        boolean visible = Conversions.booleanValue(state[1]);
        boolean hideFullscreen = Conversions.booleanValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        NTESVideoView.setSurface(view, visible, hideFullscreen, joinPoint);
        return null;
    }
}
