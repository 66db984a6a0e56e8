/*
 * Resumes the SeekBar stop-tracking callback for around advice, forwarding the stored listener,
 * the SeekBar and the JoinPoint to onStopTrackingTouchBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.widget.SeekBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlSeekStopClosure extends AroundClosure {
    public ControlSeekStopClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // No value is unboxed here; the body returns nothing, so run yields null.
        BaseControlComp.ControlListener.onStopTrackingTouchBody((BaseControlComp.ControlListener) currentState[0], (SeekBar) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
