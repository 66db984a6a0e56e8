package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AroundClosure used by the pre-draw listener. Slot 0 is that listener and slot 1 its join point,
 * matching the array built in onPreDraw. preDrawBody's boolean is boxed for run's Object return.
 */
public class ScrollPreDrawClosure extends AroundClosure {
    public ScrollPreDrawClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(FloatVideoPlayerController$1.preDrawBody((FloatVideoPlayerController$1) state[0], (JoinPoint) state[1]));
    }
}
