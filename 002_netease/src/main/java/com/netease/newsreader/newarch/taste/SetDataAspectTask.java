package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class SetDataAspectTask extends AroundClosure {
    public SetDataAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteBubble.bindCategory((TasteBubble) state[0], (TasteData.Category) state[1], (JoinPoint) state[2]);
        return null;
    }
}
