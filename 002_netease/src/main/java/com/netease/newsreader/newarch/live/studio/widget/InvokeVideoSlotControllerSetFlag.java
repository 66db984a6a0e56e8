/*
 * An around-advice closure that resumes MultiVideoLayout.Video2.setFlag with the captured Video2
 * and boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InvokeVideoSlotControllerSetFlag extends AroundClosure {
    public InvokeVideoSlotControllerSetFlag(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The boolean travels boxed in slot 1 and is unboxed with Conversions.booleanValue before
        // the callee sees it.
        MultiVideoLayout.Video2.setFlag((MultiVideoLayout.Video2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
