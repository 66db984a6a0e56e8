/*
 * Runs a stored layout's detach handling by passing the layout and its join point to the static
 * detach body; run yields null because that body returns nothing.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.detachedBody.
public class DetachedClosure extends AroundClosure {
    public DetachedClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveSourceLayout.detachedBody((LiveSourceLayout)state[0], (JoinPoint)state[1]);
        return null;
    }
}
