/*
 * Lets around advice resume the SeekBar progress-change callback: run forwards the stored
 * listener, the SeekBar, an int, a boolean and the JoinPoint to onProgressChangedBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.widget.SeekBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlSeekChangeClosure extends AroundClosure {
    public ControlSeekChangeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 2 unboxes to int and slot 3 to boolean; the JoinPoint is last, in slot 4.
        BaseControlComp.ControlListener.onProgressChangedBody((BaseControlComp.ControlListener) currentState[0], (SeekBar) currentState[1], Conversions.intValue(currentState[2]), Conversions.booleanValue(currentState[3]), (JoinPoint) currentState[4]);
        return null;
    }
}
