/*
 * Reads a video view, a MotionEvent and a join point from slots 0, 1 and 2 and calls
 * NTESVideoView.onTouchEvent. The primitive result is wrapped by Conversions.booleanObject, since
 * run returns Object.
 */
package com.netease.newsreader.newarch.media;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnTouchEventClosure extends AroundClosure {
    public OnTouchEventClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        MotionEvent event = (MotionEvent) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        boolean result = NTESVideoView.onTouchEvent(view, event, joinPoint);
        return Conversions.booleanObject(result);
    }
}
