/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.readTitleTv later, using the layout and
 * JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoColumnGetClosure extends AroundClosure {

    public VideoColumnGetClosure(Object[] state) {
        super(state);
    }

    /**
     * Passes the target's result through unchanged; args are ignored.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return VideoColumnPlayLayout.readTitleTv(((VideoColumnPlayLayout) closureState[0]), ((JoinPoint) closureState[1]));
    }
}
