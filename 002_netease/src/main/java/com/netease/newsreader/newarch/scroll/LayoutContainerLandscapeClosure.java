/*
 * Replays captured state into ListVideoController.adviceLayoutContainerLandscape when around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LayoutContainerLandscapeClosure extends AroundClosure {
    public LayoutContainerLandscapeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The advice yields an int, which Conversions.intObject boxes into an Integer so it can
        // leave through the Object return.
        return Conversions.intObject(ListVideoController.adviceLayoutContainerLandscape((ListVideoController) state[0], (JoinPoint) state[1]));
    }
}
