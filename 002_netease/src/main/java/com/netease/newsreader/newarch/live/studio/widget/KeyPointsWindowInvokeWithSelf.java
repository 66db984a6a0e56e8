/*
 * AspectJ around closure: running it replays KeyPointsWindow.applyThemeInternal on the window and
 * join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KeyPointsWindowInvokeWithSelf extends AroundClosure {
    public KeyPointsWindowInvokeWithSelf(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] must hold the KeyPointsWindow and state[1] the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        KeyPointsWindow.applyThemeInternal((KeyPointsWindow) state[0], (JoinPoint) state[1]);
        return null;
    }
}
