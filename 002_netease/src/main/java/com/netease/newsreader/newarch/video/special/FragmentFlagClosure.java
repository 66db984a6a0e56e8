/*
 * Calls onResult on the VideoSpecialFragment$1 instance with a boolean unboxed from the captured
 * state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment$1.onResult.
public class FragmentFlagClosure extends AroundClosure {
    public FragmentFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the $1 instance, slot 1 the boxed flag and slot 2 the JoinPoint; run returns
        // null.
        VideoSpecialFragment$1.onResult((VideoSpecialFragment$1) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
