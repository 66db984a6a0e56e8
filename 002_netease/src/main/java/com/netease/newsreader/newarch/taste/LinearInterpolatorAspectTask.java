/*
 * Proceeds into the static TasteBubble.getLinearInterpolator. Because the call has no target and
 * no arguments, the state array holds only the JoinPoint, in slot 0.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class LinearInterpolatorAspectTask extends AroundClosure {
    public LinearInterpolatorAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TasteBubble.getLinearInterpolator((JoinPoint) state[0]);
    }
}
