/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.check and returns its boolean
 * result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeVideoSlotControllerCheck extends AroundClosure {
    public InvokeVideoSlotControllerCheck(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The boolean is boxed with Conversions.booleanObject, because run can only return an
        // Object to the advice.
        return Conversions.booleanObject(MultiVideoLayout.Video2.check((MultiVideoLayout.Video2) state[0], (JoinPoint) state[1]));
    }
}
