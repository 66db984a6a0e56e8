/*
 * An AspectJ around closure that replays LiveStudioFragment$1.onTouch with a captured MotionEvent
 * and returns its boolean outcome to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchEventClosure2 extends AroundClosure {
    public TouchEventClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is receiver, MotionEvent, join point; the primitive boolean is boxed with
        // Conversions.booleanObject because run returns Object.
        return Conversions.booleanObject(LiveStudioFragment$1.onTouch((LiveStudioFragment$1) state[0], (MotionEvent) state[1], (JoinPoint) state[2]));
    }
}
