/*
 * An around-advice closure that resumes MultiVideoLayout.VideoAdapter.addAll with the captured
 * adapter and List.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotListAdd extends AroundClosure {
    public InvokeVideoSlotListAdd(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The raw List cast does not check its elements. The callee receives whatever list the
        // intercepted call passed in.
        MultiVideoLayout.VideoAdapter.addAll((MultiVideoLayout.VideoAdapter) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
