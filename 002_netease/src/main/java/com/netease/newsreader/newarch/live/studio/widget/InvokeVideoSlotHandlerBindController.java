/*
 * An around-advice closure that resumes MultiVideoLayout.VideoHolder.bindController with the
 * captured holder, a Video2 and a boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeVideoSlotHandlerBindController extends AroundClosure {
    public InvokeVideoSlotHandlerBindController(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is cast to Video2, and slot 2 is unboxed to a boolean through
        // Conversions.booleanValue. The join point follows in slot 3.
        MultiVideoLayout.VideoHolder.bindController((MultiVideoLayout.VideoHolder) state[0], (MultiVideoLayout.Video2) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
