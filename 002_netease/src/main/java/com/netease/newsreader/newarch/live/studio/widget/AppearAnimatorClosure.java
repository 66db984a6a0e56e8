/*
 * Produces the appear animator for a stored layout by calling the layout's static builder and
 * returning whatever it builds as run's result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.buildAppearAnimator.
public class AppearAnimatorClosure extends AroundClosure {
    public AppearAnimatorClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.buildAppearAnimator((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}
