/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.isActive and returns its boolean
 * result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeVideoSlotControllerIsActive extends AroundClosure {
    public InvokeVideoSlotControllerIsActive(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The primitive boolean is boxed via Conversions.booleanObject, so the advice receives it
        // through run's Object return.
        return Conversions.booleanObject(MultiVideoLayout.Video2.isActive((MultiVideoLayout.Video2) state[0], (JoinPoint) state[1]));
    }
}
