/*
 * Carries a video view, a MotionEvent and a join point in slots 0 to 2 and passes them to
 * NTESVideoView.dispatchSurfaceTouch. The boolean result is boxed with Conversions.booleanObject
 * so run can return it as an Object.
 */
package com.netease.newsreader.newarch.media;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnInterceptTouchClosure extends AroundClosure {
    public OnInterceptTouchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        MotionEvent event = (MotionEvent) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        boolean result = NTESVideoView.dispatchSurfaceTouch(view, event, joinPoint);
        return Conversions.booleanObject(result);
    }
}
