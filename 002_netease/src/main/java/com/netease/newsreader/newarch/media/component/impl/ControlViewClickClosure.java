/*
 * Resumes a listener click callback for around advice, forwarding the stored listener, a View and
 * the JoinPoint to onClickBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlViewClickClosure extends AroundClosure {
    public ControlViewClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The View is cast rather than unboxed, and run returns null.
        BaseControlComp.ControlListener.onClickBody((BaseControlComp.ControlListener) currentState[0], (View) currentState[1], (JoinPoint) currentState[2]);
        return null;
    }
}
