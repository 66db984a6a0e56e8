/*
 * Around closure whose run returns BasePlayer.getProgressRunnableBody for the player in slot 0 and
 * the join point in slot 1, unconverted.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressRunnableClosure extends AroundClosure {
    public ProgressRunnableClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.getProgressRunnableBody((BasePlayer) state[0], (JoinPoint) state[1]);
    }
}
