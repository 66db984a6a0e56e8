/*
 * Calls SimpleVideoPlayerListener.onSurfaceUpdated with state unpacked in order: the listener, the
 * Surface, a boxed boolean turned back into a primitive, and the join point. run always returns
 * null.
 */
package com.netease.newsreader.newarch.media.listener;

import android.view.Surface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSurfaceClosure extends AroundClosure {
    public SetSurfaceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        SimpleVideoPlayerListener.onSurfaceUpdated((SimpleVideoPlayerListener) state[0], (Surface) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
