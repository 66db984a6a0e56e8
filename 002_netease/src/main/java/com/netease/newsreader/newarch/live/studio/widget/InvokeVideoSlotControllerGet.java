/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.get and returns its result
 * unchanged.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotControllerGet extends AroundClosure {
    public InvokeVideoSlotControllerGet(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The result is already an object, so no Conversions call is needed before returning it.
        return MultiVideoLayout.Video2.get((MultiVideoLayout.Video2) state[0], (JoinPoint) state[1]);
    }
}
