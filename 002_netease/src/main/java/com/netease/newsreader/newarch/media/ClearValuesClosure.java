/*
 * Carries a MediaStateController in slot 0 and its join point in slot 1, as packed by clear(). run
 * casts both back and calls clearAll, which empties the map and the key list together.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearValuesClosure extends AroundClosure {
    public ClearValuesClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        MediaStateController controller = (MediaStateController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        MediaStateController.clearAll(controller, joinPoint);
        return null;
    }
}
