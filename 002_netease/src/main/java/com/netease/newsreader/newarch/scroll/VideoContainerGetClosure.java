/*
 * Lets AspectJ around advice call VideoContainerLayout.readVideoPlayer later, using the layout and
 * JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoContainerGetClosure extends AroundClosure {

    public VideoContainerGetClosure(Object[] state) {
        super(state);
    }

    /**
     * Passes the target's result through as an Object without conversion; args are ignored.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return VideoContainerLayout.readVideoPlayer(((VideoContainerLayout) closureState[0]), ((JoinPoint) closureState[1]));
    }
}
