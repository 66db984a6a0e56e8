/*
 * Replays captured state into NewsColumnVideoPlayController.adviceOnPlayPauseButtonClicked when
 * around advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayPauseClickedClosure extends AroundClosure {
    public PlayPauseClickedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions unboxes slot 1 to a boolean and slot 2 to a long; the controller stays first
        // and the JoinPoint last.
        NewsColumnVideoPlayController.adviceOnPlayPauseButtonClicked((NewsColumnVideoPlayController) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
