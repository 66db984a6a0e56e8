/*
 * Replays captured state into ScrollEndClearTask.adviceClearScrollEnd when around advice proceeds,
 * returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearScrollEndClosure extends AroundClosure {
    public ClearScrollEndClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 must be the ScrollEndClearTask and slot 1 its JoinPoint.
        ScrollEndClearTask.adviceClearScrollEnd((ScrollEndClearTask) state[0], (JoinPoint) state[1]);
        return null;
    }
}
