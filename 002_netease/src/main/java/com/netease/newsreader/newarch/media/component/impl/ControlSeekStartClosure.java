/*
 * Resumes the SeekBar start-tracking callback for around advice, forwarding the stored listener,
 * the SeekBar and the JoinPoint to onStartTrackingTouchBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.widget.SeekBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlSeekStartClosure extends AroundClosure {
    public ControlSeekStartClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // No value is unboxed here; the body returns nothing, so run yields null.
        BaseControlComp.ControlListener.onStartTrackingTouchBody((BaseControlComp.ControlListener) currentState[0], (SeekBar) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
