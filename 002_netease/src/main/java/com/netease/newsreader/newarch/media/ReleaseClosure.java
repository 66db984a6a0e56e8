/*
 * Forwards an AudioController from slot 0 and its join point from slot 1 to
 * AudioController.performAbandonFocus. It returns null because the wrapped call yields no value.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseClosure extends AroundClosure {
    public ReleaseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        AudioController controller = (AudioController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        AudioController.performAbandonFocus(controller, joinPoint);
        return null;
    }
}
