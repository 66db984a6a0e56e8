/*
 * Runs a stored delayed runnable's work by calling its static runBody with the runnable and the
 * join point packed when the closure was made; run itself returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.DelayedRunnable.runBody.
public class RunClosure extends AroundClosure {
    public RunClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.DelayedRunnable.runBody((LiveSourceLayout.DelayedRunnable)state[0], (JoinPoint)state[1]);
        return null;
    }
}
