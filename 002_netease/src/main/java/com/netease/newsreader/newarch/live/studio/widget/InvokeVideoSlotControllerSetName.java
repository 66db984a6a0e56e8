/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.setName with the captured Video2
 * and String.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotControllerSetName extends AroundClosure {
    public InvokeVideoSlotControllerSetName(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // Slot order matches the constructor array: Video2, then String, then join point.
        Object[] state = ((Object[]) this.state);
        MultiVideoLayout.Video2.setName((MultiVideoLayout.Video2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
