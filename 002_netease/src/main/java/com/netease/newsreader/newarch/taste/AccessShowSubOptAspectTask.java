package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class AccessShowSubOptAspectTask extends AroundClosure {
    public AccessShowSubOptAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteBubble.accessShowSubOpt((TasteBubble) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
