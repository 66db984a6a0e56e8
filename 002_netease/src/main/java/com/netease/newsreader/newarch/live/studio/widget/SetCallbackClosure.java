/*
 * Installs a hint click callback on a stored hint text view by passing the view, the captured
 * HintClickCallback and the join point to the view's static setter body.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveHintTextView.handleSetCallback.
public class SetCallbackClosure extends AroundClosure {
    public SetCallbackClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveHintTextView.handleSetCallback((LiveHintTextView)state[0], (LiveHintTextView.HintClickCallback)state[1], (JoinPoint)state[2]);
        return null;
    }
}
