/*
 * Replays _access$800_aroundBody134 with a long unboxed from slot 1. Unlike the access$402 closure
 * it passes nothing back, so run yields null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$800 accessor.
public class FragmentAccessLongSetClosure extends AroundClosure {
    public FragmentAccessLongSetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot order is fragment, long value, JoinPoint.
        VideoSpecialFragment._access$800_aroundBody134((VideoSpecialFragment) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
