/*
 * Runs a stored layout's post-subscribe handling by calling its static onSubscribedBody with the
 * layout and join point captured at construction; run returns null for this void body.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.onSubscribedBody.
public class OnSubscribedClosure extends AroundClosure {
    public OnSubscribedClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.onSubscribedBody((LiveSourceLayout)state[0], (JoinPoint)state[1]);
        return null;
    }
}
