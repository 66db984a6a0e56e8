/*
 * Invokes onStateUpdated on the VideoSpecialFragment$3 instance using the receiver, boolean flag
 * and JoinPoint held in state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of VideoSpecialFragment$3.onStateUpdated.
public class FragmentFlagClosureC extends AroundClosure {
    public FragmentFlagClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue treats a null slot as false and throws for anything that is not
        // a Boolean.
        VideoSpecialFragment$3.onStateUpdated((VideoSpecialFragment$3) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
