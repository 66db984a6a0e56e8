/*
 * Uses the same six-slot layout as the view-log closure, with the listener, a String, two ints, a
 * necessarily null Void and the join point. The values go to logViewEndAround instead, and null is
 * returned.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewLogEndClosure extends AroundClosure {
    public ViewLogEndClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.TouchAndNetworkListener.logViewEndAround((NTESVideoView.TouchAndNetworkListener) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Void) state[4], (JoinPoint) state[5]);
        return null;
    }
}
