/*
 * Builds the back animator for a stored layout through the layout's static builder and hands the
 * built value back unchanged as run's result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.buildBackAnimator.
public class BackAnimatorClosure extends AroundClosure {
    public BackAnimatorClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.buildBackAnimator((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}
