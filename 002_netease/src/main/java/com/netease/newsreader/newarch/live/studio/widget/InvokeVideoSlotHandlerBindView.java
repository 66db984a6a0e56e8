/*
 * An around-advice closure that resumes MultiVideoLayout.VideoHolder.bindView with the captured
 * holder and View.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoSlotHandlerBindView extends AroundClosure {
    public InvokeVideoSlotHandlerBindView(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        // The state array comes from the constructor: holder, View, then the join point.
        Object[] state = ((Object[]) this.state);
        MultiVideoLayout.VideoHolder.bindView((MultiVideoLayout.VideoHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
