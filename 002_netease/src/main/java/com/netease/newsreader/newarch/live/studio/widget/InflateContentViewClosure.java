/*
 * Inflates the content view for a stored key points window by passing the window, the captured
 * Context and the join point to the static inflater, then returns its result from run.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of KeyPointsWindow.inflateContentView.
public class InflateContentViewClosure extends AroundClosure {
    public InflateContentViewClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return KeyPointsWindow.inflateContentView((KeyPointsWindow)state[0], (Context)state[1], (JoinPoint)state[2]);
    }
}
