/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.setEnabled with the captured
 * Video2 and boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeVideoSlotControllerSetEnabled extends AroundClosure {
    public InvokeVideoSlotControllerSetEnabled(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 carries the boolean boxed, and Conversions.booleanValue unboxes it before the
        // call.
        MultiVideoLayout.Video2.setEnabled((MultiVideoLayout.Video2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
