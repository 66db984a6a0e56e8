/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.getName and returns its result
 * unchanged.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotControllerGetName extends AroundClosure {
    public InvokeVideoSlotControllerGetName(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Slot 0 holds the Video2 instance and slot 1 holds the join point of the intercepted
        // call.
        Object[] state = ((Object[]) this.state);
        return MultiVideoLayout.Video2.getName((MultiVideoLayout.Video2) state[0], (JoinPoint) state[1]);
    }
}
