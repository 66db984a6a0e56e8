/*
 * Six-slot closure for view logging: the listener, a String, two ints, a Void slot that can only
 * be null, and the join point. All are passed to logViewAround, and run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewLogClosure extends AroundClosure {
    public ViewLogClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.TouchAndNetworkListener.logViewAround((NTESVideoView.TouchAndNetworkListener) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Void) state[4], (JoinPoint) state[5]);
        return null;
    }
}
