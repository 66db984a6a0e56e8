/*
 * Unboxes an int mode from slot 1 and keeps the extra in slot 2 as a plain Object. It passes both,
 * with the view from slot 0 and the join point from slot 3, to NTESVideoView.setMode.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetModeClosure extends AroundClosure {
    public SetModeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        int mode = Conversions.intValue(state[1]);
        Object extra = state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        NTESVideoView.setMode(view, mode, extra, joinPoint);
        return null;
    }
}
