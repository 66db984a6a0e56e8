package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class DetachClosureAspectTask extends AroundClosure {
    public DetachClosureAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteBubble.onDetachedFromWindowImpl((TasteBubble) state[0], (JoinPoint) state[1]);
        return null;
    }
}
