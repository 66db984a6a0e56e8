/*
 * Invokes a stored layout's on-subscribed step by calling its static invokeOnSubscribed with the
 * layout and join point captured at construction, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.invokeOnSubscribed.
public class SubscribedAccessClosure extends AroundClosure {
    public SubscribedAccessClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.invokeOnSubscribed((LiveSourceLayout)state[0], (JoinPoint)state[1]);
        return null;
    }
}
