/*
 * Builds the dismiss animator for a stored layout via the static builder and returns it from run;
 * the layout is in slot zero and the join point in slot one.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveSourceLayout.buildDismissAnimator.
public class DismissAnimatorClosure extends AroundClosure {
    public DismissAnimatorClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return LiveSourceLayout.buildDismissAnimator((LiveSourceLayout)state[0], (JoinPoint)state[1]);
    }
}
