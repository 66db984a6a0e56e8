/*
 * Replays captured state into NewsColumnVideoPlayController.adviceLayoutExtraPortrait when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LayoutExtraPortraitClosure extends AroundClosure {
    public LayoutExtraPortraitClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 to 8 hold eight boxed ints that are unboxed and passed in order, and slot 9
        // holds the JoinPoint; a shorter array throws ArrayIndexOutOfBoundsException.
        NewsColumnVideoPlayController.adviceLayoutExtraPortrait((NewsColumnVideoPlayController) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), Conversions.intValue(state[6]), Conversions.intValue(state[7]), Conversions.intValue(state[8]), (JoinPoint) state[9]);
        return null;
    }
}
