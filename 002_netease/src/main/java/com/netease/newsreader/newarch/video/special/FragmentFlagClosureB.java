/*
 * Replays onStateChanged on the VideoSpecialFragment$3 instance, converting the stored flag back
 * to a primitive boolean.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment$3.onStateChanged.
public class FragmentFlagClosureB extends AroundClosure {
    public FragmentFlagClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The onStateUpdated closure uses the same $3 state layout; only the target method
        // differs.
        VideoSpecialFragment$3.onStateChanged((VideoSpecialFragment$3) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
