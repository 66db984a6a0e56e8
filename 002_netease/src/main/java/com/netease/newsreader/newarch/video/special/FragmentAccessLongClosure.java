/*
 * Calls _access$402_aroundBody126 with a long unboxed from slot 1, and boxes the long it returns
 * so that run can hand it back.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$402 accessor.
public class FragmentAccessLongClosure extends AroundClosure {
    public FragmentAccessLongClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.longValue expects a Number in slot 1; slot 0 holds the fragment and slot 2
        // the JoinPoint.
        return Conversions.longObject(VideoSpecialFragment._access$402_aroundBody126((VideoSpecialFragment) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
