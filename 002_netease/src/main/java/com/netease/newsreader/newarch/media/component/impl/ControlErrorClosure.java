/*
 * Lets around advice resume a listener error callback: run forwards the stored listener, a
 * StrikerException, a Uri and the JoinPoint to errorBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlErrorClosure extends AroundClosure {
    public ControlErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The JoinPoint sits last, in slot 3, after the two call arguments.
        BaseControlComp.ControlListener.errorBody((BaseControlComp.ControlListener) currentState[0], (StrikerException) currentState[1], (Uri) currentState[2], (JoinPoint) currentState[3]);
        return null;
    }
}
