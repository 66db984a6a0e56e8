/*
 * Replays captured state into NewsColumnVideoPlayController.adviceIsSameVideo when around advice
 * proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsSameVideoClosure extends AroundClosure {
    public IsSameVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Passes the String in slot 1 to the advice and boxes its boolean result for the Object
        // return.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceIsSameVideo((NewsColumnVideoPlayController) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
