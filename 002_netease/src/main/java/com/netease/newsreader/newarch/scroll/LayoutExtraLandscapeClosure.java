/*
 * Replays captured state into NewsColumnVideoPlayController.adviceLayoutExtraLandscape when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LayoutExtraLandscapeClosure extends AroundClosure {
    public LayoutExtraLandscapeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 to 4 hold four boxed ints, which Conversions.intValue unboxes in order; slot 5
        // is the JoinPoint, so the array needs at least six entries.
        NewsColumnVideoPlayController.adviceLayoutExtraLandscape((NewsColumnVideoPlayController) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
