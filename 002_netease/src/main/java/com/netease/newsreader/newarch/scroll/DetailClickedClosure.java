/*
 * Replays captured state into NewsColumnVideoPlayController.adviceDoVvxStop when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailClickedClosure extends AroundClosure {
    public DetailClickedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Needs the controller in slot 0 and the JoinPoint in slot 1.
        NewsColumnVideoPlayController.adviceDoVvxStop((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
