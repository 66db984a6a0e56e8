/*
 * Replays an updateState call on SpecialItemAspectC, turning the boxed flag in slot 1 back into a
 * primitive boolean before the call.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of SpecialItemAspectC.updateState.
public class CommentOtherFlagClosure extends AroundClosure {
    public CommentOtherFlagClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue yields false for a null slot and throws for a non-Boolean.
        SpecialItemAspect.SpecialItemAspectC.updateState((SpecialItemAspect.SpecialItemAspectC) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
