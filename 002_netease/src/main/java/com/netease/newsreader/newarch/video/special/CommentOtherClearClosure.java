/*
 * Re-runs one resetState call on a SpecialItemAspectD instance, taking its receiver and join point
 * from the stored array.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectD.resetState.
public class CommentOtherClearClosure extends AroundClosure {
    public CommentOtherClearClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the instance and slot 1 the JoinPoint; any other order throws
        // ClassCastException.
        SpecialItemAspect.SpecialItemAspectD.resetState((SpecialItemAspect.SpecialItemAspectD) state[0], (JoinPoint) state[1]);
        return null;
    }
}
