package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class OvershootInterpolatorAspectTask extends AroundClosure {
    public OvershootInterpolatorAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return TasteBubble.getOvershootInterpolator((JoinPoint) state[0]);
    }
}
