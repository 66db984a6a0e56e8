/*
 * The one closure here that boxes a boolean. It forwards the listener, View, MotionEvent and join
 * point from state to onTouchAround, then wraps the primitive result with
 * Conversions.booleanObject so run can return an Object.
 */
package com.netease.newsreader.newarch.media;

import android.view.MotionEvent;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TouchEventClosure extends AroundClosure {
    public TouchEventClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.booleanObject(NTESVideoView.TouchAndNetworkListener.onTouchAround((NTESVideoView.TouchAndNetworkListener) state[0], (View) state[1], (MotionEvent) state[2], (JoinPoint) state[3]));
    }
}
