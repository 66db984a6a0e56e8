/*
 * Unpacks the view, the touch event and the join point, in that slot order, and forwards them to
 * NTESVideoView.onTouch. Its boolean reply is boxed for the dispatching caller, who must unbox it.
 */
package com.netease.newsreader.newarch.media;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnTouchClosure extends AroundClosure {
    public OnTouchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        MotionEvent event = (MotionEvent) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        boolean result = NTESVideoView.onTouch(view, event, joinPoint);
        return Conversions.booleanObject(result);
    }
}
