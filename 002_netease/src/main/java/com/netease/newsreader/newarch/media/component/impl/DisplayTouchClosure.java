/*
 * Resumes the display touch body for around advice, forwarding the stored BaseDisplayComp, a
 * MotionEvent and the JoinPoint to touchBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.MotionEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DisplayTouchClosure extends AroundClosure {
    public DisplayTouchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The primitive boolean result is boxed, since run must return an Object.
        return Conversions.booleanObject(BaseDisplayComp.touchBody((BaseDisplayComp) currentState[0], (MotionEvent) currentState[1], (JoinPoint) currentState[2]));
    }
}
