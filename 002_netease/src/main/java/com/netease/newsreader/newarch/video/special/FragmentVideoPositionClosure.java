/*
 * Replays fixVideoPosition_aroundBody102 on the stored fragment with a boolean unboxed from slot
 * 1.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment.fixVideoPosition.
public class FragmentVideoPositionClosure extends AroundClosure {
    public FragmentVideoPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue maps a null slot to false and rejects non-Boolean values; slot
        // 2 is the JoinPoint.
        VideoSpecialFragment.fixVideoPosition_aroundBody102((VideoSpecialFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
