/*
 * Builds the rotate animator of a stored layout through its static builder and returns the
 * builder's result from run; slot zero holds the layout and slot one the join point.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.buildRotateAnimator.
public class RotateAnimatorClosure extends AroundClosure {
    public RotateAnimatorClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.buildRotateAnimator((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}
