/*
 * Resumes TouchListener.onTouch for AspectJ around advice, using the listener, a MotionEvent and
 * the join point stored in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchEventClosure
extends AroundClosure {
    public TouchEventClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Boxes onTouch's boolean result, because run must return an Object to the advice.
        return Conversions.booleanObject(LiveStudioFragment.TouchListener.onTouch((LiveStudioFragment.TouchListener)captured[0], (MotionEvent)captured[1], (JoinPoint)captured[2]));
    }
}
