/*
 * Replays captured state into NewsColumnVideoPlayController.adviceIsPlayingSelfVid when around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPlayingSelfVidClosure extends AroundClosure {
    public IsPlayingSelfVidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 is the String argument; the boolean answer is boxed so proceed can return it as
        // an Object.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceIsPlayingSelfVid((NewsColumnVideoPlayController) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
