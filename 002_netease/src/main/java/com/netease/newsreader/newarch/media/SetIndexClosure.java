/*
 * Sends an int action unboxed from slot 1 and an untyped extra from slot 2, passed through without
 * any cast, to NTESVideoView.dispatchAction for the view in slot 0. The join point sits in slot 3.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetIndexClosure extends AroundClosure {
    public SetIndexClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        int action = Conversions.intValue(state[1]);
        Object extra = state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        NTESVideoView.dispatchAction(view, action, extra, joinPoint);
        return null;
    }
}
