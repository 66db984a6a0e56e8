/*
 * Initialises a stored hint text view by calling its static init handler with the view and the
 * join point packed when the closure was built; nothing is returned.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveHintTextView.handleInitView.
public class InitViewClosure extends AroundClosure {
    public InitViewClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveHintTextView.handleInitView((LiveHintTextView)state[0], (JoinPoint)state[1]);
        return null;
    }
}
