/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.setTitle with the captured Video2
 * and String.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotControllerSetTitle extends AroundClosure {
    public InvokeVideoSlotControllerSetTitle(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // A value in slot 1 that is not a String makes the cast throw before setTitle runs.
        Object[] state = ((Object[]) this.state);
        MultiVideoLayout.Video2.setTitle((MultiVideoLayout.Video2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
