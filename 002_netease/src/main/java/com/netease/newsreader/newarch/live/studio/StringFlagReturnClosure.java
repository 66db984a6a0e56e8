/*
 * An AspectJ around closure that replays LiveStudioPresenter.isHitKeyWords on a captured string
 * and returns the boolean outcome to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringFlagReturnClosure extends AroundClosure {
    public StringFlagReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be a String or the cast fails; the boolean result is boxed with
        // Conversions.booleanObject.
        return Conversions.booleanObject(LiveStudioPresenter.isHitKeyWords((LiveStudioPresenter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
